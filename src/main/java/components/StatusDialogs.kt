/*
 * Shows the tutorial dialog only while showTutorial is true. Three remembered states hold the step
 * and two animation values, and an effect ticks the two values every 250 ms while the dialog is
 * shown.
 */
@file:JvmName("Components")
@file:JvmMultifileClass

package components

import app.di.FooterComposable
import app.di.TutorialDialogContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import measure.MeasurePolicy
import runtime.Composer
import runtime.LaunchedEffect
import runtime.mutableStateOf
import runtime.remember
import ui.Layout
import ui.ModifierCompanion

/**
 * The tutorial dialog while [showTutorial]: step 1, then step 2 with "don't show again" ([onDontShowAgain]) when
 * [showDontShowAgain]; [onClose] closes it. The step images cycle while it shows.
 */
fun StatusDialogs(showTutorial: Boolean, showDontShowAgain: Boolean, onDontShowAgain: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1876823467)
    // The replaceable group keeps the slots of the conditional branch apart from the rest of the
    // composition.
    c.startReplaceableGroup(-1450329234)
    if (showTutorial) {
        // The step state starts at 1 inside a Ref, and remember keeps that same Ref across
        // recompositions.
        val step = remember(c) { Ref.ObjectRef<Any?>().apply { element = mutableStateOf(1) } }
        val progress = remember(c) { mutableStateOf(1f) }
        val shakeProgress = remember(c) { mutableStateOf(1f) }
        // The key is the remembered Ref, so the loop starts once per showing and ends when the
        // branch leaves composition.
        LaunchedEffect(c, step) {
            var tick = 0
            while (true) {
                delay(250)
                tick++
                progress.value = 1f + tick % 9 * 0.5f
                shakeProgress.value = 1f + tick % 7 * 0.5f
            }
        }
        Layout(c, DialogPolicy, ModifierCompanion) {
            TutorialDialogContent(step, progress, shakeProgress, showDontShowAgain, onDontShowAgain, changed, onClose, 1).invoke(it, 0)
        }
    }
    c.endReplaceableGroup()
    c.endRestartGroup()?.updateScope(FooterComposable(showTutorial, showDontShowAgain, onDontShowAgain, onClose, changed, 0))
}

private val DialogPolicy = MeasurePolicy("Dialog")
