// Stand-in for Compose members R8 merged under painting.Bundles: painterResource, clickable, RectangleShape.
@file:JvmName("Bundles")

package painting

import runtime.Composer
import ui.Modifier
import ui.clickable

fun painterResource(id: Int, composer: Composer) = ui.painterResource(composer, id)

/** clickable(onClick) with its other arguments left at their defaults. */
fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(true, onClick)

@JvmField val rectangleShape: Any = "RectangleShape"
