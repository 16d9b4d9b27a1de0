/*
 * Scaffold body that takes the inner padding from its host and builds a full-size box with a
 * background and that padding. Inside the box it places a TopBar whose content is a TutorialBody
 * lambda built from the captured subtitle resource, content and dismiss callback. render does the
 * work, and invoke only unboxes the three Function3 arguments. The padding's change bits are
 * folded into a dirty mask, so the box is skipped when the padding has not changed and the
 * composer is skipping.
 */
package app.di;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import factories.NodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import inspection.InspectorValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.InnerPaddingModifier;
import layout.InspectorDefaults;
import layout.PaddingValues;
import materialize.Materializers;
import materializer.Materializer;
import measure.MeasurePolicy;
import measure.TutorialBody;
import metrics.Density;
import metrics.LayoutDirection;
import node.UiNodeSetters;
import components.Components;
import runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.Updater;
import s.BoxKt;
import s.PaddingKt;
import s.SizeKt;
import ui.Alignment;
import ui.Bundles;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TutorialScaffoldContent extends Lambda implements Function3 {
    /**
     * Flags of the enclosing call. They are passed whole to TutorialBody and, shifted, into the
     * TopBar flags.
     */
    public final int changed;
    public final int subtitleRes;
    public final Function2 content;
    public final Function0 onDismiss;
    public final boolean enabled;

    public TutorialScaffoldContent(boolean enabled, int changed, int subtitleRes, Function2 content, Function0 onDismiss) {
        super(3);
        this.enabled = enabled;
        this.changed = changed;
        this.subtitleRes = subtitleRes;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    private final Unit render(PaddingValues paddingValues, Composer composer, int innerChanged) {
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Marks whether the padding changed before the skip check
        int dirty = innerChanged;
        // 14 masks bits 1 to 3. When the caller left them clear, the composer is asked instead: 4
        // is added if paddingValues changed, 2 if not.
        if ((innerChanged & 14) == 0) {
            dirty = innerChanged | (composer.changed(paddingValues) ? 4 : 2);
        }
        ComposerImpl skipping;
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4 of those. For
        // example, with innerChanged 16 and unchanged padding, dirty is 18, so the body is skipped
        // if the composer is skipping. With changed padding, dirty is 20, 20 & 91 is 16, and the
        // body runs.
        if ((dirty & 91) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Only the top and bottom values from paddingValues are applied here. The background
            // is then drawn inside that padding with a rectangle shape.
            Modifier paddedBackground = BackgroundKt.background(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, paddingValues.calculateTopPadding(), 0.0F, paddingValues.calculateBottomPadding(), 5), ColorValue.BACKGROUND, RectangleShapeKt.RectangleShape);
            InspectorValue noInfo = InspectorDefaults.NO_INFO;
            Intrinsics.checkNotNullParameter(paddedBackground, "<this>");
            // InnerPaddingModifier receives the whole paddingValues after the background, and
            // fillMaxSize wraps the result.
            Modifier boxModifier = SizeKt.fillMaxSize(paddedBackground.then(new InnerPaddingModifier(paddingValues)));
            boolean isEnabled = enabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Box group with a top-start policy. Its four openings close in reverse at the four
            // ends after the TopBar.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            NodeFactory nodeConstructor = UiNodeSetters.nodeConstructor;
            Materializer boxContent = Materializers.materializerOf(boxModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // created under a foreign applier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updater.set(composerImpl, boxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, density, UiNodeSetters.setDensity);
            Updater.set(composerImpl, layoutDirection, UiNodeSetters.setLayoutDirection);
            Updater.set(composerImpl, viewConfiguration, UiNodeSetters.setViewConfiguration);
            composerImpl.enableReusing();
            boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            int parentChanged = changed;
            // TopBar gets an empty title, the enabled flag and a remembered TutorialBody as its
            // content. The flags shift the caller's flags right by three, which moves bits 13 to
            // 15 into bits 10 to 12, then add 54. For example, changed 8192 gives 1024 | 54 =
            // 1078.
            Components.TopBar(Bundles.rememberComposableLambda(composerImpl, 1463331601, new TutorialBody(subtitleRes, content, parentChanged, onDismiss)), "", null, isEnabled, composerImpl,
                    parentChanged >> 3 & 7168 | 54, 4);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the three arguments. A first argument that is not PaddingValues fails the cast
        // before render runs.
        return render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
