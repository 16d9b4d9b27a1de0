// Stand-in for Compose UI's Modifier: a chain of elements that only record what they ask for (no layout or
// drawing here); texts, images and click handlers are elements that the printed tree shows and a click finds.
package ui

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === ModifierCompanion) this else CombinedModifier(this, other)

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier {
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    val elements: List<Element> get() = fold(ArrayList()) { list, element -> list.apply { add(element) } }
}

/** Modifier.Companion: the empty modifier every chain starts from. */
object ModifierCompanion : Modifier {
    override fun then(other: Modifier) = other
    override fun <R> fold(initial: R, operation: (R, Modifier.Element) -> R) = initial
    override fun toString() = "Modifier"
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> fold(initial: R, operation: (R, Modifier.Element) -> R) = inner.fold(outer.fold(initial, operation), operation)
    override fun toString() = elements.joinToString(".", "Modifier.")
}

/** An element that records a modifier call and its value (padding, size, background, ...). */
data class Mod(val name: String, val value: Any? = null) : Modifier.Element {
    override fun toString() = if (value == null) "$name()" else "$name($value)"
}

/** The text a text node shows. */
data class TextElement(val text: String) : Modifier.Element

/** The image a node shows: its painter and description. */
data class PainterElement(val painter: Painter, val description: String?) : Modifier.Element

/** A click handler (clickable). */
class ClickElement(val enabled: Boolean, val onClick: Function0<*>) : Modifier.Element {
    override fun toString() = "clickable"
}

/** Compose's Painter; a resource painter knows its resource id and entry name. */
open class Painter(val resId: Int, val name: String) {
    override fun toString() = name
}

fun Modifier.record(name: String, value: Any? = null) = then(Mod(name, value))

fun Modifier.padding(all: Float) = record("padding", all)
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float) = record("padding", listOf(start, top, end, bottom))
fun Modifier.size(size: Float) = record("size", size)
fun Modifier.fillMaxSize(fraction: Float = 1f) = record("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f) = record("fillMaxWidth", fraction)
fun Modifier.background(color: Any?, shape: Any? = null) = record("background", color)
fun Modifier.clickable(enabled: Boolean = true, onClick: Function0<*>) = then(ClickElement(enabled, onClick))
