package gate

/**
 * An app-start listener's answer: nothing to wait for, or a block the app start awaits before it
 * asks the next listener.
 */
sealed class GateResult

object PassedGateResult : GateResult()

class DeferredGateResult(val block: suspend () -> Unit) : GateResult()
