package app.ui.content;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicy;

import kotlin.Unit;

import runtime.ComposerKt;
import runtime.Updater;
import s.BoxKt;
import ui.Bundles;
import ui.Modifier;

import o.Transition;
import o.TwoWayConverter;
import o.VectorConvertersKt;
import o.AttachEffect;
import o.AnimationVector;
import o.FiniteAnimationSpec;
import o.Transition.Segment;
import o.Transition.TransitionAnimationState;

import kotlin.jvm.internal.Lambda;



import metrics.LayoutDirection;

import ui.LayoutKt;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.MutableState;
import java.util.Objects;

/**
 * Variant 0 drives a 0-to-1 value for the content keyed by target. Variant 1 forwards to runtime.ComposableLambdaImpl.invoke.
 */
public final class AnimatedContent extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Object $source;
    public final Object target;
    public final Object $spec;
    public final Object $content;
    public final int flags;

    public AnimatedContent(runtime.ComposableLambdaImpl composable, Object target, Object spec, Object content, int flags) {
        super(2);
        this.variant = 1;
        this.$source = composable;
        this.target = target;
        this.$spec = spec;
        this.$content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                // The body is skipped only when (i & 11) == 2 and getSkipping() is true. For example, i = 2
                // may skip, but i = 3 never does.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Transition transition = (Transition) this.$source;
                ComposedModifierFactory composedModifierFactory = new ComposedModifierFactory((FiniteAnimationSpec) this.$spec, 0);
                int i2 = this.flags & 14;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1338768149);
                TwoWayConverter converter = VectorConvertersKt.FloatToVector;
                // i2 is at most 14, so i3 is at most 112 and the 896, 7168 and 57344 masks keep
                // nothing. That makes i4 equal to i2 (flags = 6 gives i4 = 6), so the flags passed
                // to invoke below are always 0.
                int i3 = i2 << 3;
                int i4 = (i3 & 57344) | ((i2 & 14) | (i3 & 896) | (i3 & 7168));
                composerImpl.startReplaceableGroup(-142660079);
                Object currentState = transition.getCurrentState();
                composerImpl.startReplaceableGroup(-438678252);
                Object targetKey = this.target;
                // The endpoints are only ever 0.0 or 1.0. The value is 1.0 when the state equals
                // the target.
                float initialAlpha = Intrinsics.areEqual(currentState, targetKey) ? 1.0f : 0.0f;
                composerImpl.end(false);
                Float initialValue = initialAlpha;
                Object targetState = transition.getTargetState();
                composerImpl.startReplaceableGroup(-438678252);
                float targetAlpha = Intrinsics.areEqual(targetState, targetKey) ? 1.0f : 0.0f;
                composerImpl.end(false);
                Float targetValue = targetAlpha;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) composedModifierFactory.invoke((Segment) transition.segment.getValue(), composer, (i4 >> 3) & 112);
                Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                Intrinsics.checkNotNullParameter(converter, "typeConverter");
                composerImpl.startReplaceableGroup(-304821198);
                composerImpl.startReplaceableGroup(1157296644);
                boolean transitionChanged = composerImpl.changed(transition);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Empty;
                // Keyed on the transition only, so initialValue is used only when the TransitionAnimationState is
                // first built or the transition changes.
                if (transitionChanged || remembered == empty) {
                    remembered = new TransitionAnimationState(transition, initialValue, o.AnimationVectorsKt.copy((AnimationVector) converter.convertToVector.invoke(targetValue)), converter);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                TransitionAnimationState animation = (TransitionAnimationState) remembered;
                boolean seeking = transition.isSeeking();
                Objects.requireNonNull(animation);
                MutableState specState = animation.animationSpec;
                MutableState targetValueState = animation.targetValue;
                // While isSeeking() is true, the target and spec are written on every pass. updateAnimation
                // is called with initialValue whenever the stored animation's endpoints differ from these.
                if (seeking) {
                    targetValueState.setValue(targetValue);
                    specState.setValue(animationSpec);
                    if (!Intrinsics.areEqual(animation.getAnimation().initialValue, initialValue) || !Intrinsics.areEqual(animation.getAnimation().targetValue, targetValue)) {
                        TransitionAnimationState.updateAnimation(animation, initialValue, false, 2);
                    }
                } else {
                    boolean sameTarget = Intrinsics.areEqual(targetValueState.getValue(), targetValue);
                    MutableState updateFlag = animation.needsReset;
                    // Otherwise nothing is updated unless the target changed or needsReset is set.
                    if (!sameTarget || (Boolean) updateFlag.getValue()) {
                        targetValueState.setValue(targetValue);
                        specState.setValue(animationSpec);
                        MutableState firstFrameFlag = animation.isFinished;
                        // The negation of isFinished is passed before it is set to false, so every later
                        // update passes true. offsetTimeNanos then takes the transition's play time and
                        // needsReset is cleared.
                        TransitionAnimationState.updateAnimation(animation, null, !(Boolean) firstFrameFlag.getValue(), 1);
                        Boolean falseValue = Boolean.FALSE;
                        firstFrameFlag.setValue(falseValue);
                        long longValue = ((Number) animation.transition.playTimeNanos.getValue()).longValue();
                        animation.offsetTimeNanos.setValue(longValue);
                        updateFlag.setValue(falseValue);
                    }
                }
                composerImpl.startReplaceableGroup(511388516);
                boolean effectKeysChanged = composerImpl.changed(transition) | composerImpl.changed(animation);
                Object rememberedEffect = composerImpl.rememberedValue();
                // Rebuilt when either the transition or the animation instance changes.
                if (effectKeysChanged || rememberedEffect == empty) {
                    rememberedEffect = new AttachEffect(transition, 1, animation);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                composerImpl.end(false);
                Bundles.disposableEffect(animation, (kotlin.jvm.functions.Function1) rememberedEffect, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1157296644);
                boolean animationChanged = composerImpl.changed(animation);
                Object rememberedLayer = composerImpl.rememberedValue();
                // The layer lambda reads the animation value when it runs, so it only needs
                // rebuilding for a new animation.
                if (animationChanged || rememberedLayer == empty) {
                    rememberedLayer = new GraphicsAlphaLambda(animation, 0);
                    composerImpl.updateRememberedValue(rememberedLayer);
                }
                composerImpl.end(false);
                Modifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer((kotlin.jvm.functions.Function1) rememberedLayer);
                Function3 content = (Function3) this.$content;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ui.Alignment.TopStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                metrics.Density density = (metrics.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                factories.NodeFactory nodeFactory = node.UiNodeSetters.nodeConstructor;
                runtime.ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
                // Any other type of applier ends here. If A0 returns normally, throw null raises
                // NullPointerException.
                if (!(composerImpl.applier instanceof runtime.Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Each of the four values is written under a different UiNodeSetters setter.
                Updater.set(composer, measurePolicy, node.UiNodeSetters.setMeasurePolicy);
                Updater.set(composer, density, node.UiNodeSetters.setDensity);
                Updater.set(composer, layoutDirection, node.UiNodeSetters.setLayoutDirection);
                Updater.set(composer, viewConfiguration, node.UiNodeSetters.setViewConfiguration);
                composerImpl.enableReusing();
                materializer.invoke(new runtime.SkippableUpdater(composer), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // content receives the target, not the current state. (flags >> 9) & 112 moves
                // bits 13-15 to bits 4-6, so flags = 16384 passes 32.
                content.invoke(targetKey, composer, (this.flags >> 9) & 112);
                composerImpl.end(false);
                composerImpl.end(false);
                // The single end(true) sits among the end(false) calls. Keep this closing order
                // matched to the startReplaceableGroup calls above.
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((runtime.ComposableLambdaImpl) this.$source).invoke(this.target, this.$spec, this.$content, composer, 1 | this.flags);
                return;
        }
    }

    /**
     * In variant 0, $source holds the transition and target holds the key passed to content.
     */
    public AnimatedContent(Transition transition, int flags, FiniteAnimationSpec animationSpec, Object target, Function3 content) {
        super(2);
        this.variant = 0;
        this.$source = transition;
        this.flags = flags;
        this.$spec = animationSpec;
        this.target = target;
        this.$content = content;
    }
}
