package actions

import kotlin.jvm.internal.Ref
import runtime.MutableState

/** Click action of the tutorial dialog (kind 26, Next): moves the step held in [step] from 1 to 2. */
class StepAction(private val step: Ref.ObjectRef<*>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (step.element as MutableState<Int>).value = 2
    }
}
