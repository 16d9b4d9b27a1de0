// Stand-in for Compose UI and foundation layouts and basic composables as this app uses them (Layout, Box, Column,
// Row, Text, Image, Surface, materializerOf, painterResource, stringResource, colorResource):
// each emits a node whose measure policy names it and whose modifier carries its text, image and clicks.
package ui

import androidx.compose.ui.platform.LocalContext
import app.ui.content.ComposedModifierFactory
import measure.MeasurePolicy
import node.UiNodeSetters
import runtime.ComposableLambdaImpl
import runtime.Composer
import runtime.ComposerImpl
import runtime.Updater
import runtime.remember

@JvmField val BoxPolicy = MeasurePolicy("Box")
@JvmField val TextPolicy = MeasurePolicy("Text")
@JvmField val ImagePolicy = MeasurePolicy("Image")

fun columnPolicy(arrangement: Any?, alignment: Any?) = MeasurePolicy("Column", listOf(arrangement, alignment))
fun rowPolicy(arrangement: Any?, alignment: Any?) = MeasurePolicy("Row", listOf(arrangement, alignment))

/** Layout: one node with [policy] and [modifier], [content] composing its children. */
fun Layout(composer: Composer, policy: MeasurePolicy, modifier: Modifier, content: (Composer) -> Unit = {}) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(-1323940314)
    c.startReusableNode()
    if (c.inserting) c.createNode(UiNodeSetters.nodeConstructor) else c.useNode()
    Updater.set(c, policy, UiNodeSetters.setMeasurePolicy)
    Updater.set(c, modifier, UiNodeSetters.setModifier)
    c.startReplaceableGroup(2058660585)
    content(c)
    c.endReplaceableGroup()
    c.end(true)
    c.endReplaceableGroup()
}

/**
 * materializerOf: the block that materializes [modifier] (its composed modifiers too) and sets it on the node being
 * composed, run in its own restart group.
 */
fun materializerOf(modifier: Modifier): ComposableLambdaImpl = ComposableLambdaImpl(-1586257396, true, ComposedModifierFactory(modifier, 3))

fun Box(composer: Composer, modifier: Modifier = ModifierCompanion, content: (Composer) -> Unit = {}) {
    composer.startReplaceableGroup(733328855)
    Layout(composer, BoxPolicy, modifier, content)
    composer.endReplaceableGroup()
}

fun Column(composer: Composer, modifier: Modifier = ModifierCompanion, content: (Composer) -> Unit) {
    composer.startReplaceableGroup(-483455358)
    Layout(composer, columnPolicy(null, null), modifier, content)
    composer.endReplaceableGroup()
}

fun Row(composer: Composer, modifier: Modifier = ModifierCompanion, content: (Composer) -> Unit) {
    composer.startReplaceableGroup(693286680)
    Layout(composer, rowPolicy(null, null), modifier, content)
    composer.endReplaceableGroup()
}

/** Text: a node showing [text] (colour and size are recorded, not drawn). */
fun Text(composer: Composer, text: String, modifier: Modifier = ModifierCompanion, color: Long = 0L, fontSize: Long = 0L) {
    Layout(composer, TextPolicy, modifier.record("color", color).record("fontSize", fontSize).then(TextElement(text)))
}

/** Image: a node showing [painter]. */
fun Image(composer: Composer, painter: Painter, description: String?, modifier: Modifier = ModifierCompanion, colorFilter: Any? = null) {
    Layout(composer, ImagePolicy, modifier.record("colorFilter", colorFilter).then(PainterElement(painter, description)))
}

/** Surface: a box with the given shape and colour around [content]. */
fun Surface(composer: Composer, modifier: Modifier, shape: Any?, color: Long, content: Function2<Any?, Any?, Any?>) {
    Box(composer, modifier.record("shape", shape).background(color)) { content.invoke(it, 0) }
}

fun painterResource(composer: Composer, id: Int): Painter {
    val context = composer.consume(LocalContext)
    return remember(composer, id) { Painter(id, context.resources.getResourceEntryName(id)) }
}

fun stringResource(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

fun stringResource(composer: Composer, id: Int, vararg args: Any?): String = composer.consume(LocalContext).resources.getString(id, *args)

/** colorResource: the colour as ARGB in a Long (the stand-in's Color value). */
fun colorResource(composer: Composer, id: Int): Long = composer.consume(LocalContext).getColor(id).toLong() and 0xFFFFFFFFL
