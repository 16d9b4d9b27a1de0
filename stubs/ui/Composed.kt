// Stand-in for Compose UI's composed modifiers: an element whose factory makes the real modifier when a node's
// modifier is materialized in composition.
package ui

import runtime.Composer

class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

fun composed(factory: Function3<Any?, Any?, Any?, Any?>): Modifier = ModifierCompanion.then(ComposedModifier(factory))

fun materialize(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.elements.none { it is ComposedModifier }) return modifier
    composer.startReplaceableGroup(0x48ae8da7)
    val result = modifier.fold<Modifier>(ModifierCompanion) { acc, element ->
        acc.then(if (element is ComposedModifier) materialize(composer, element.factory.invoke(ModifierCompanion, composer, 0) as Modifier) else element)
    }
    composer.endReplaceableGroup()
    return result
}
