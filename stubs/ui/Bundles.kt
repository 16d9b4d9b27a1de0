// Stand-in for Compose members R8 merged under ui.Bundles: composableLambdaInstance with the arguments in R8's order.
@file:JvmName("Bundles")

package ui

import runtime.ComposeLambda

fun composableLambda(block: Any?, tracked: Boolean, key: Int): ComposeLambda = runtime.composableLambdaInstance(key, tracked, block)
