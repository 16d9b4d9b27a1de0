// The app's first three pager pages, with kotlinx.coroutines' launch that R8 merged into the same class.
@file:JvmName("JsonElements")

package util

import json.asSuspend
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.Composer
import ui.Modifier

/** launch(scope, block) in the $default form R8 left (context and start defaulted). */
@Suppress("UNUSED_PARAMETER")
fun launch(scope: CoroutineScope, context: Any?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
    scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block.asSuspend())

/** The pager's first page: the first commit gives the pages no content of their own. */
fun firstPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(0, modifier, composer, changed, defaults)

fun secondPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(1, modifier, composer, changed, defaults)

fun thirdPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(2, modifier, composer, changed, defaults)
/** The ads SDK's precondition: a null value fails with the message. */
fun checkNotNull(value: Any?, message: String) = t9.z0_2.s(value, message)
/** The ads SDK's precondition: a call off the main thread fails with the message. */
fun checkMainThread(message: String) = t9.z0_2.n(message)
