// Stand-in for Compose members R8 merged under helpers.JsonWriting: colorResource, stringResource and the padding modifiers.
@file:JvmName("JsonWriting")

package helpers

import runtime.Composer
import ui.Modifier
import ui.padding as pad

fun colorResource(id: Int, composer: Composer): Long = ui.colorResource(composer, id)

fun stringResource(id: Int, composer: Composer): String = ui.stringResource(composer, id)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.pad(all)

/** padding(horizontal, vertical) in the $default form: [defaults] marks which of the two were left out (0 dp). */
@Suppress("UNUSED_PARAMETER")
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.pad(horizontal, vertical, horizontal, vertical)

/** padding(start, top, end, bottom) in the $default form (left-out sides are 0 dp). */
@Suppress("UNUSED_PARAMETER")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.pad(start, top, end, bottom)
