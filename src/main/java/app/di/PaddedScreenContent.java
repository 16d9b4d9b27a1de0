/*
 * Builds the padded body of the main screen when called with PaddingValues, a composer and a
 * changed-flags int. It turns the top and bottom padding into a modifier and emits a box layout
 * node carrying that modifier. Inside the box it draws Background, a TopBar whose content is a
 * remembered PrivacyIconContent lambda, and StatusDialogs. The stored flags and changedFlags words
 * are sliced bit by bit into the flag arguments of those calls. The composer groups opened along
 * the way are closed in reverse order before returning.
 */
package app.di;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.content.PrivacyIconContent;
import components.Components;
import materializer.Materializer;
import kotlin.Unit;
import factories.NodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import inspection.InspectorValue;
import json.MainScreenKt;
import kotlin.jvm.internal.Lambda;
import layout.InspectorDefaults;
import layout.InsetsPadding;
import layout.InnerPaddingModifier;
import layout.PaddingValues;
import materialize.Materializers;
import measure.MeasurePolicy;
import node.UiNodeSetters;
import runtime.ComposerKt;
import runtime.Updater;
import s.BoxKt;
import s.PaddingKt;
import ui.Alignment;
import ui.Bundles;
import ui.Modifier;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import metrics.Density;
import metrics.LayoutDirection;
import ui.ModifierCompanion;

public final class PaddedScreenContent extends Lambda implements Function3 {

    public final boolean enabled;
    public final int colorIndex;
    public final boolean checked;
    public final boolean selected;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 onAction;
    public final int changedFlags;
    public final int flags;
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 floatingAction;

    /**
     * Constructor parameters are not in field order: cf goes to changedFlags, f goes to flags and
     * the final i goes to colorIndex.
     */
    public PaddedScreenContent(boolean e, int cf, boolean c, boolean s, Function0 ss, Function0 d, int f, Function0 tb,
            Function0 bb, Function0 fa, Function1 sf, int i) {
        super(3);
        enabled = e;
        colorIndex = i;
        checked = c;
        selected = s;
        leadingContent = ss;
        trailingContent = d;
        flags = f;
        topBar = tb;
        bottomBar = bb;
        floatingAction = fa;
        onAction = sf;
        changedFlags = cf;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        Modifier content;
        PaddingValues paddings = (PaddingValues) obj;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // When the caller left bits 1-3 of the flags unset, this call decides them itself: 4 if
        // the composer reports that paddings changed, otherwise 2.
        if ((i & 14) == 0) {
            i |= composer2.changed(paddings) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i & 91) == 18) {
            ComposerImpl current = (ComposerImpl) composer2;
            if (current.getSkipping()) {
                current.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the top and bottom values come from paddings; start and end are zero. The resulting
        // modifier is then combined with an InnerPaddingModifier and passed through padInsets.
        Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, paddings.calculateTopPadding(), 0.0f, paddings.calculateBottomPadding(), 5);
        InspectorValue inspectorInfo = InspectorDefaults.NO_INFO;
        content = InsetsPadding.padInsets(padded.then(new InnerPaddingModifier(paddings)));
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        boolean selected = this.selected;
        Function0 leading = this.leadingContent;
        Function0 trailing = this.trailingContent;
        int flags = this.flags;
        Function0 topBar = this.topBar;
        Function0 bottomBar = this.bottomBar;
        Function0 floatingAction = this.floatingAction;
        Function1 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        ComposerImpl composer3 = (ComposerImpl) composer2;
        int colorIndex = this.colorIndex;
        // Box layout node wrapping the padded screen content
        composer3.startReplaceableGroup(733328855);
        // The remembered box measure policy places the children from the top-start corner.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer3);
        composer3.startReplaceableGroup(-1323940314);
        Density density = (Density) composer3.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.LocalViewConfiguration);
        NodeFactory constructor = UiNodeSetters.nodeConstructor;
        Materializer materializer = Materializers.materializerOf(content);
        // The node is created or reused only when the composer's applier is an Applier; the other
        // branch reports an invalid applier.
        if (!(composer3.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        } else {
            composer3.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; otherwise the node
            // already at this position is reused.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            composer3.reusing = false;
            Updater.set(composer3, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer3, density, UiNodeSetters.setDensity);
            Updater.set(composer3, layoutDirection, UiNodeSetters.setLayoutDirection);
            Updater.set(composer3, viewConfiguration, UiNodeSetters.setViewConfiguration);
            composer3.enableReusing();
            // Applies the padded modifier to the node before any child is emitted.
            materializer.invoke(new SkippableUpdater(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            MainScreenKt.Background((Modifier) null, composer3, 0, 1);
            // The TopBar flag word moves bits 1-3 of changedFlags to bits 10-12 and adds 54; for
            // changedFlags 2 it is 1024 | 54 = 1078.
            Components.TopBar(Bundles.rememberComposableLambda(composer3, -1066480345,
                    new PrivacyIconContent(topBar, flags, bottomBar, floatingAction, onAction, colorIndex)), "", null,
                    enabled, composer3, ((changedFlags << 9) & 7168) | 54, 4);
            // Bits 7-12 of flags become bits 1-6 of the StatusDialogs flag word, and bits 22-27
            // become bits 7-12. For example, flags 128 gives i4 = 2 and a word of 2.
            int i4 = flags >> 6;
            int i5 = flags >> 15;
            Components.StatusDialogs(checked, selected, leading, trailing, composer3, (i4 & 14) | (i4 & 112) | (i5 & 896) | (i5 & 7168));
            ComposerImpl node = composer3;
            // The four end calls close, in reverse order, the inner replaceable group, the node
            // itself (end(true)), and the two replaceable groups opened before the node. Dropping
            // or reordering any of them leaves the composer's groups unbalanced.
            node.end(false);
            node.end(true);
            node.end(false);
            node.end(false);
            return Unit.INSTANCE;
        }
    }
}
