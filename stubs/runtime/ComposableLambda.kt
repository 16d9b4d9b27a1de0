// Stand-in for Compose runtime's ComposableLambdaImpl and composableLambda/composableLambdaInstance: a content lambda
// that composes its block inside its own restart group, and recomposes where it ran when its block is replaced. With
// three arguments its restart is AnimatedContent's variant 1, the lambda R8 merged there.
package runtime

import app.ui.content.AnimatedContent

class ComposableLambdaImpl(private val key: Int, private val tracked: Boolean, block: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    private var block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    /** Replaces the block; the places that composed the old block recompose. */
    fun update(block: Any?) {
        if (this.block === block) return
        val replaced = this.block != null
        this.block = block
        if (replaced && tracked) scopes.toList().forEach { it.invalidate() }
    }

    private fun start(composer: Composer): Composer {
        val c = composer.startRestartGroup(key)
        (c as? ComposerImpl)?.recomposeScope?.let { scope ->
            scopes.removeAll { it.group == null }
            if (scope !in scopes) scopes += scope
        }
        return c
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = start(composer as Composer)
        (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
        c.endRestartGroup()?.updateScope { nc, _ -> invoke(nc, (changed as Int) or 1) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = start(composer as Composer)
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)
        c.endRestartGroup()?.updateScope { nc, _ -> invoke(p1, nc, (changed as Int) or 1) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        val c = start(composer as Composer)
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
        c.endRestartGroup()?.updateScope { nc, _ -> invoke(p1, p2, nc, (changed as Int) or 1) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? {
        val c = start(composer as Composer)
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c, changed)
        c.endRestartGroup()?.updateScope(AnimatedContent(this, p1, p2, p3, changed as Int) as Function2<Composer, Int, Any?>)
        return Unit
    }
}

/** composableLambdaInstance: a lambda made once, outside composition. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?) = ComposableLambdaImpl(key, tracked, block)

/** composableLambda: the lambda remembered at this place in the composition, its block updated. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl {
    composer.startReplaceableGroup(key)
    val lambda = remember(composer) { ComposableLambdaImpl(key, tracked, block) }
    lambda.update(block)
    composer.endReplaceableGroup()
    return lambda
}
