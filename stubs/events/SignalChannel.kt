// Stand-in for a conflated signal channel (kotlinx.coroutines' Channel.trySend as R8 left it).
package events

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    val channel = Channel<Unit>(Channel.CONFLATED)
    fun offer(value: Unit) = channel.trySend(value).isSuccess
}
