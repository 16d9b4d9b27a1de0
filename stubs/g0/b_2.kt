// Stand-in for Compose runtime's ComposableLambdaImpl as R8 named it: z invokes it with one argument (through the
// runtime's composable lambda), a with three in its own restart group, restarted by AnimatedContent's variant 1.
package g0

import app.ui.content.AnimatedContent
import runtime.ComposeLambda
import runtime.Composer

class b_2(private val key: Int, tracked: Boolean, private val block: Any?) {
    private val lambda = ComposeLambda(key, tracked, block)

    fun z(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun a(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c, changed)
        c.endRestartGroup()?.updateScope(AnimatedContent(this, p1, p2, p3, changed) as Function2<Composer, Int, Any?>)
        return Unit
    }
}
