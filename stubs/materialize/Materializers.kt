// Stand-in for Compose's materializerOf(modifier) under the holder name R8 left.
@file:JvmName("Materializers")

package materialize

import materializer.Materializer
import ui.Modifier

fun materializerOf(modifier: Modifier) = Materializer(modifier)
