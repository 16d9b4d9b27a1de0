// Stand-in for Compose runtime's composer, slot table and recomposer: composition runs the content lambdas with a
// composer that keeps a tree of groups (keys, remembered values, nodes, recompose scopes); a state write
// invalidates the scopes that read it and they recompose on the main looper. The node tree is re-derived from
// the groups after each pass.
package runtime

import android.os.Handler
import android.os.Looper

/** Compose's Composer: the calls composable code makes. */
interface Composer {
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
    fun <T> consume(local: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)

    companion object {
        /** The value rememberedValue() answers for a slot that holds nothing yet (Composer.Empty). */
        @JvmField
        val Empty: Any = object : Any() {
            override fun toString() = "Empty"
        }
    }
}

/** Compose's RememberObserver: told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** What endRestartGroup() hands back: the block that recomposes the scope. */
interface ScopeUpdateScope {
    fun updateScope(block: Function2<Composer, Int, Any?>)
}

/** A restart group's scope: the states it read invalidate it, and its block composes it again. */
class RecomposeScope internal constructor(internal val composition: Composition, internal var group: Group?) : ScopeUpdateScope {
    internal var block: Function2<Composer, Int, Any?>? = null
    internal var locals: Locals = emptyMap()
    internal var invalid = false
    internal var forced = false

    override fun updateScope(block: Function2<Composer, Int, Any?>) {
        this.block = block
    }

    /** Marks the scope for recomposition (RecomposeScope.invalidate). */
    fun invalidate() {
        if (group == null || invalid) return
        invalid = true
        composition.invalidate(this)
    }
}

internal typealias Locals = Map<CompositionLocal<*>, Any?>

internal class Group(val key: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScope? = null

    val depth: Int get() = if (parent == null) 0 else parent.depth + 1
}

private class Frame(val group: Group, val inserting: Boolean, var child: Int = 0) {
    var slot = 0
    var skipped = false
    var savedLocals: Locals? = null
    var savedProvidersInvalid = false
}

/** Compose's ComposerImpl. */
open class ComposerImpl internal constructor(applier: Applier<*>, private val composition: Composition) : Composer {
    @JvmField val applier: Applier<*> = applier
    @JvmField var inserting = false
    /** Node reuse is not modelled: disableReusing() writes false here and nothing reads it. */
    @JvmField var reusing = false

    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScope>()
    private var locals: Locals = emptyMap()
    private var providersInvalid = false
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    private val top get() = frames.last()

    private fun sync() {
        inserting = frames.isNotEmpty() && top.inserting
    }

    private fun startGroup(key: Any?): Group {
        val frame = top
        val children = frame.group.children
        var found: Group? = null
        if (!frame.inserting) {
            val at = (frame.child until children.size).firstOrNull { children[it].key == key }
            if (at != null) {
                found = children.removeAt(at)
                children.add(frame.child, found)
            }
        }
        val group = found ?: Group(key, frame.group).also { children.add(frame.child, it) }
        frame.child++
        frames += Frame(group, frame.inserting || found == null)
        sync()
        return group
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        if (!frame.skipped) {
            val group = frame.group
            while (group.children.size > frame.child) discard(group.children.removeAt(group.children.size - 1))
            while (group.slots.size > frame.slot) forget(group.slots.removeAt(group.slots.size - 1))
        }
        sync()
    }

    private fun discard(group: Group) {
        group.children.asReversed().forEach(::discard)
        group.slots.asReversed().forEach(::forget)
        group.scope?.let { it.group = null; it.invalid = false }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten += value
        }
    }

    internal fun recordRead(state: SnapshotState<*>) {
        scopes.lastOrNull()?.let { state.readers += it }
    }

    internal val currentNode: Any? get() = frames.asReversed().firstNotNullOfOrNull { it.group.node }

    /** Composes [block] into [group]'s parent at [group]'s place (the whole content when [group] is the root). */
    internal fun compose(root: Group, scope: RecomposeScope?, block: Function2<Composer, Int, Any?>) {
        val previous = active
        active = this
        try {
            val group = scope?.group
            if (group == null) {
                frames += Frame(root, false)
                locals = composition.baseLocals
            } else {
                val parent = group.parent!!
                frames += Frame(parent, false, parent.children.indexOf(group)).also { it.skipped = true }
                locals = scope.locals
            }
            sync()
            block.invoke(this, if (scope == null) 0 else 1)
            endGroup()
        } finally {
            frames.clear()
            scopes.clear()
            active = previous
            sync()
        }
    }

    /** Runs what the pass left for after composition: forgotten then remembered observers, then side effects. */
    internal fun applyChanges() {
        val gone = forgotten.toList().asReversed()
        val added = remembered.toList()
        val effects = sideEffects.toList()
        forgotten.clear(); remembered.clear(); sideEffects.clear()
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    internal fun disposeAll(root: Group) {
        root.children.asReversed().forEach(::discard)
        root.children.clear()
        applyChanges()
    }

    override fun startReplaceableGroup(key: Int) {
        startGroup(key)
    }

    override fun endReplaceableGroup() = endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?) {
        startGroup(if (dataKey == null) key else Pair(key, dataKey))
    }

    fun endMovableGroup() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        val group = startGroup(key)
        val scope = group.scope ?: RecomposeScope(composition, group).also { group.scope = it }
        scope.locals = locals
        scope.forced = scope.invalid
        scope.invalid = false
        composition.invalid.remove(scope)
        scopes += scope
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    /** The innermost restart scope (currentRecomposeScope). */
    val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()

    /** Ends a group: a node group when [isNode] (endNode), else a replaceable group (endReplaceableGroup). */
    fun end(isNode: Boolean) = endGroup()

    fun startReusableNode() {
        startGroup(NODE_KEY)
    }

    fun createNode(factory: Function0<*>) {
        top.group.node = factory.invoke()
    }

    fun useNode() {}

    /** Reuse is not modelled: enableReusing() does nothing. */
    fun enableReusing() {}

    private fun nextSlot(): Any? {
        val frame = top
        val index = frame.slot++
        return if (!frame.inserting && index < frame.group.slots.size) frame.group.slots[index] else Composer.Empty
    }

    private fun setSlot(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        val index = frame.slot - 1
        while (slots.size < index) slots.add(Composer.Empty)
        if (index < slots.size) {
            val old = slots[index]
            if (old !== value) forget(old)
            slots[index] = value
        } else slots.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val previous = nextSlot()
        if (previous !== Composer.Empty && previous == value) return false
        setSlot(value)
        return true
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) {
        if (value is RememberObserver) remembered += value
        setSlot(value)
    }

    override fun getSkipping(): Boolean = !inserting && !providersInvalid && scopes.lastOrNull()?.forced != true

    override fun skipToGroupEnd() {
        top.skipped = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultValue()

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY)
        val next = locals + values.map { it.local to it.value }
        val frame = top
        frame.savedLocals = locals
        frame.savedProvidersInvalid = providersInvalid
        providersInvalid = changed(next) && !frame.inserting || providersInvalid
        locals = next
    }

    override fun endProviders() {
        val frame = top
        locals = frame.savedLocals ?: locals
        providersInvalid = frame.savedProvidersInvalid
        endGroup()
    }

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects += effect
    }

    companion object {
        private const val NODE_KEY = 125
        private const val PROVIDER_KEY = 201
        internal var active: ComposerImpl? = null
    }
}

/** A composition: the root node, its content and the invalidated scopes, recomposed on the main looper. */
class Composition(applier: Applier<*>, internal val baseLocals: Locals) {
    private val rootGroup = Group("root", null).also { it.node = applier.root }
    private val composer = ComposerImpl(applier, this)
    private val applier: Applier<Any?> = @Suppress("UNCHECKED_CAST") (applier as Applier<Any?>)
    private val handler = Handler(Looper.getMainLooper())
    internal val invalid = LinkedHashSet<RecomposeScope>()
    private var content: Function2<Composer, Int, Any?>? = null
    private var scheduled = false
    private var disposed = false

    fun setContent(content: Function2<Composer, Int, Any?>) {
        this.content = content
        composer.compose(rootGroup, null, content)
        finishPass()
        recompose()
    }

    internal fun invalidate(scope: RecomposeScope) {
        invalid += scope
        if (!scheduled && !disposed) {
            scheduled = true
            handler.post { scheduled = false; recompose() }
        }
    }

    /** Recomposes every invalidated scope, outermost first, until none is left. */
    fun recompose() {
        var rounds = 0
        while (invalid.isNotEmpty() && !disposed && rounds++ < 1000) {
            val scope = invalid.minByOrNull { it.group?.depth ?: 0 }!!
            invalid.remove(scope)
            val block = scope.block
            if (scope.group == null || block == null) { scope.invalid = false; continue }
            composer.compose(rootGroup, scope, block)
            finishPass()
        }
    }

    private fun finishPass() {
        rebuild(rootGroup)
        composer.applyChanges()
    }

    private fun rebuild(group: Group) {
        val nodes = ArrayList<Any?>()
        collect(group, nodes)
        applier.setChildren(group.node, nodes)
    }

    private fun collect(group: Group, into: MutableList<Any?>) {
        for (child in group.children) {
            if (child.node != null) {
                into += child.node
                rebuild(child)
            } else collect(child, into)
        }
    }

    fun dispose() {
        disposed = true
        composer.disposeAll(rootGroup)
        rebuild(rootGroup)
    }
}

/** Compose's invalidApplier: a node is composed under an applier of another kind. */
fun invalidApplier(): Nothing = error("Invalid applier")

/** Compose's Updater.set: applies [value] to the node being composed when it is new or changed. */
object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Any?>) {
        val c = composer as ComposerImpl
        val old = c.rememberedValue()
        if (c.inserting || old != value) {
            c.updateRememberedValue(value)
            block.invoke(c.currentNode, value)
        }
    }
}

/** Compose's Applier, reduced to what a re-derived tree needs: the root and a node's children. */
interface Applier<N> {
    val root: N
    fun setChildren(node: N, children: List<N>)
}
