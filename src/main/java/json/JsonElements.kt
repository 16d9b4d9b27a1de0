// The app's main screen composables, with kotlinx.coroutines' launch that R8 merged into the same class.
@file:JvmName("JsonElements")

package json

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch(scope, block) in the $default form R8 left (context and start defaulted). */
@Suppress("UNUSED_PARAMETER")
fun launch(scope: CoroutineScope, context: Any?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
    scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block.asSuspend())

@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asSuspend() = this as suspend CoroutineScope.() -> Unit
