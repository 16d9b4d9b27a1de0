/*
 * Packs several three-argument callbacks into one class, chosen by variant. Variant 0 returns the
 * captured animation spec for a transition segment, and variants 1 and 2 build a composed modifier
 * through createModifier. Any other variant materializes a captured modifier into a node's
 * updater. The single captured object $spec has a different type in each variant, and each cast
 * fails if the wrong type was supplied. The remembered values in createModifier depend on the
 * composer's group order, so every start must stay paired with its end.
 */
package app.ui.content;

import android.view.View;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;
import ui.Bundles;
import ui.ComposedKt;
import ui.Modifier;

import o.AttachEffect;
import o.FiniteAnimationSpec;
import o.Transition.Segment;

import kotlin.jvm.internal.Lambda;


import runtime.ComposerImpl;
import runtime.Composer;
import runtime.SkippableUpdater;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Holds a FiniteAnimationSpec for variant 0, a BringIntoViewRequester for variant 1, a
     * Function1 draw callback for variant 2, and a Modifier for any other variant, as the casts
     * below require.
     */
    public final Object $spec;

    /**
     * Nothing here ties the type of obj to variant, so a mismatch only shows up as a
     * ClassCastException when the callback runs.
     */
    public ComposedModifierFactory(Object obj, int variant) {
        super(3);
        this.variant = variant;
        this.$spec = obj;
    }

    /**
     * Only invoke calls this, and only for variants 1 and 2. Any variant other than 1 takes the holder
     * branch.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        // Composer.Empty marks a slot where nothing has been remembered yet, and each cache check
        // below compares against it.
        Object empty = Composer.Empty;
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-992853993);
                composerImpl.startReplaceableGroup(-1031410916);
                View view = (View) composerImpl.consume(CompositionLocalsKt.LocalView);
                composerImpl.startReplaceableGroup(1157296644);
                boolean viewChanged = composerImpl.changed(view);
                Object remembered = composerImpl.rememberedValue();
                // The view parent is rebuilt whenever the View read from LocalView changes, or when
                // rememberedValue returns Composer.Empty.
                if (viewChanged || remembered == empty) {
                    remembered = new t.AndroidBringIntoViewParent(view);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                t.AndroidBringIntoViewParent viewParent = (t.AndroidBringIntoViewParent) remembered;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1157296644);
                boolean parentChanged = composerImpl.changed(viewParent);
                Object rememberedModifier = composerImpl.rememberedValue();
                // Keyed on viewParent, so a new View also gives a new requester modifier.
                if (parentChanged || rememberedModifier == empty) {
                    rememberedModifier = new t.BringIntoViewRequesterModifier(viewParent);
                    composerImpl.updateRememberedValue(rememberedModifier);
                }
                composerImpl.end(false);
                t.BringIntoViewRequesterModifier resultModifier = (t.BringIntoViewRequesterModifier) rememberedModifier;
                // $spec must be a BringIntoViewRequester here. The effect is only set up for the
                // BringIntoViewRequesterImpl subtype.
                t.BringIntoViewRequester target = (t.BringIntoViewRequester) this.$spec;
                if (target instanceof t.BringIntoViewRequesterImpl) {
                    Bundles.disposableEffect(target, new AttachEffect(target, 7, resultModifier), composerImpl);
                }
                // Closes the outer group opened with -992853993. The inner -1031410916 group was
                // already closed right after the view parent was read.
                composerImpl.end(false);
                return resultModifier;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1689569019);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // There is no key, so one CacheDrawScope is kept at this position for as long as it stays
                // cached.
                if (remembered == empty) {
                    // The same holder is passed to each new DrawContentCacheModifier built on
                    // later passes at this position.
                    remembered = new m0.CacheDrawScope();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                m0.CacheDrawScope holder = (m0.CacheDrawScope) remembered;
                // In this variant $spec must be a Function1.
                Modifier result = modifier.then(new m0.DrawContentCacheModifier(holder, (kotlin.jvm.functions.Function1) this.$spec));
                composerImpl.end(false);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Segment segment = (Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The int argument is unboxed and discarded, and the segment is only null-checked,
                // so every segment yields the same spec.
                Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.$spec;
                composerImpl.end(false);
                // The returned spec is the one AnimatedContent's variant 0 uses to animate its
                // 0-to-1 value.
                return animationSpec;
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Variants 1 and 2 differ only inside createModifier, which branches on variant
                // again.
                return createModifier(modifier, composer2);
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return createModifier(modifier2, composer3);
            default:
                // In this branch the first argument is a SkippableUpdater, and its composer
                // receives the node update.
                Composer updaterComposer = ((SkippableUpdater) obj).composer;
                Composer outerComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(updaterComposer, "$this$null");
                // Built against the outer composer, then written into the updater's composer under
                // UiNodeSetters.setModifier.
                Modifier materialized = ComposedKt.materialize(outerComposer, (Modifier) this.$spec);
                ComposerImpl composerImpl2 = (ComposerImpl) updaterComposer;
                composerImpl2.startReplaceableGroup(509942095);
                Updater.set(updaterComposer, materialized, node.UiNodeSetters.setModifier);
                // Ends the group started just before Updater.set, then returns Unit.
                composerImpl2.end(false);
                return Unit.INSTANCE;
        }
    }
}
