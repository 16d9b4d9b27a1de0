/*
 * Draws a two-page tutorial panel. When the step is 1 it shows a selection image chosen from a
 * progress value, plus a Next text whose click handler receives the step holder. Any other step
 * shows a shake image, an optional dont_show_again row and a Close row. The step lives in a
 * MutableState inside the shared Ref.ObjectRef, so whatever the click handler writes there decides
 * the page on the next recomposition. Each layout node is emitted by hand in one fixed sequence:
 * open groups, read three composition locals, create or reuse the node, set its four properties,
 * materialize the modifier, open a content group, then close everything in reverse.
 */
package app.di;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.flow.ActionWrapper;

import com.fenvinia.shedonswhip.R;

import actions.StepAction;
import brush.GradientSupport;
import kotlin.Unit;
import factories.NodeFactory;
import fonts.FontFamilies;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.TileModes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.Arrangements;
import layout.Columns;
import s.BoxKt;
import s.FillModifier;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.Rows;
import layout.Setter;
import materialize.Materializers;
import materializer.Materializer;
import measure.MeasurePolicy;
import metrics.Density;
import metrics.LayoutDirection;
import node.UiNodeSetters;
import runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidableCompositionLocal;
import runtime.MutableState;
import runtime.Updater;
import runtime.State;
import s.PaddingKt;
import s.SizeKt;
import scale.ContentScale;
import shapes.CornerShapes;
import text.FontFamily;
import ui.Alignment;
import ui.Bundles;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Composable body with two modes chosen by variant. Mode 0 draws the tutorial column itself. Any
 * other value wraps a new mode-0 copy of this lambda in SurfaceKt.Surface. The arity of 2 matches the
 * (composer, changed) call.
 */
public final class TutorialDialogContent extends Lambda implements Function2 {

    public final int variant;
    /**
     * Its element is cast to a MutableState holding the step number. The same Ref goes to the
     * variant-0 copy and to the Next click handler, so all of them work on one step value.
     */
    public final Ref.ObjectRef state;
    /**
     * Read only when the step is 1. Its float value picks one of four selection images.
     */
    public final State progress;
    /**
     * Read when the step is anything other than 1. Its float value picks one of three shake
     * images.
     */
    public final State shakeProgress;
    /**
     * When true, the shake page emits a full-width row with the dont_show_again text before the
     * Close row.
     */
    public final boolean showDontShowAgain;
    /**
     * Wrapped in a remembered ActionWrapper and used as the click handler of the dont_show_again
     * text.
     */
    public final Function0 onDontShowAgain;
    /**
     * The column code does not read it. It is only copied into the variant-0 instance built for
     * the Surface.
     */
    public final int flags;
    /**
     * Wrapped in a remembered ActionWrapper and used as the click handler of the Close text.
     */
    public final Function0 onClose;

    public TutorialDialogContent(Ref.ObjectRef state, State progress, State shakeProgress, boolean showDontShowAgain, Function0 onDontShowAgain, int flags, Function0 onClose, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.progress = progress;
        this.shakeProgress = shakeProgress;
        this.showDontShowAgain = showDontShowAgain;
        this.onDontShowAgain = onDontShowAgain;
        this.flags = flags;
        this.onClose = onClose;
    }

    /**
     * Renders one tutorial page. Every startReplaceableGroup, startReusableNode and branch group opened
     * here must be closed by a matching end, in reverse order. An unbalanced stack corrupts the
     * slot table on the next recomposition.
     */
    public final void content(Composer composer, int changed) {
        // Boxed once and reused as the changed argument for every Materializer call below.
        Integer zero = 0;
        switch (variant) {
            case 0:
                {
                    // 11 masks bits 0, 1 and 3, and a result of 2 means bit 1 is the only one of
                    // them set. For example, changed 2 or 6 passes, while 3 or 10 does not. Only
                    // then, and only if the composer reports that it is skipping, is the whole
                    // body skipped and its groups left as they are.
                    if ((changed & 11) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Every child modifier starts from this companion, so only the column modifier
                    // carries the gradient and the outer padding.
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    int tileMode = TileModes.DEFAULT;
                    // Two stops, top colour then mid colour. They are read from resources on each
                    // composition and handed to GradientSupport.gradient as a list.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long topColor = ColorResources_androidKt.colorResource(R.color.background_gradient_top, composer);
                    gradientColors[0] = new ColorValue(topColor);
                    long midColor = ColorResources_androidKt.colorResource(R.color.background_gradient_mid, composer);
                    gradientColors[1] = new ColorValue(midColor);
                    Modifier background = BackgroundKt.background(modifierBase, GradientSupport.gradient(CollectionsKt.listOf(gradientColors)));
                    // Used twice: as the padding around the whole column, and as the top padding
                    // of the Next row and of the shake-page box.
                    float outerPadding = 12;
                    Modifier columnModifier = PaddingKt.padding(background, outerPadding);
                    HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer column group. Its matching end is the last of the four ends just
                    // before case 0 returns.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, columnAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    // These three values are read from composition locals and written to the
                    // column node below. The same locals are read again for every child node.
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    NodeFactory nodeConstructor = UiNodeSetters.nodeConstructor;
                    Materializer columnContent = Materializers.materializerOf(columnModifier);
                    // Computed once here and reused before each node below. If invalidApplier
                    // returns, throw null raises a NullPointerException, so composition cannot
                    // continue with a foreign applier.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // A node is created from nodeConstructor only while the composer is inserting.
                    // On recomposition the node already in this slot is used instead.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // reusing is switched off while the four node properties are written, and
                    // enableReusing turns it back on afterwards.
                    composerImpl.reusing = false;
                    Setter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Each Updater.set pairs a value with its setter from UiNodeSetters. The order
                    // (measure policy, density, layout direction, view configuration) is repeated
                    // for every node in this method.
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Setter setDensity = UiNodeSetters.setDensity;
                    Updater.set(composer, density, setDensity);
                    Setter setLayoutDirection = UiNodeSetters.setLayoutDirection;
                    Updater.set(composer, layoutDirection, setLayoutDirection);
                    Setter setViewConfiguration = UiNodeSetters.setViewConfiguration;
                    Updater.set(composer, viewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    // Applies the padded gradient modifier to the node just created or reused. It
                    // runs after the node exists and before the children group opens.
                    columnContent.invoke(new SkippableUpdater(composer), composer, zero);
                    // Content group of the column. Everything from here up to the four final ends
                    // becomes the column's children.
                    composerImpl.startReplaceableGroup(2058660585);
                    Ref.ObjectRef stateRef = state;
                    // A step of 1 selects the selection page. Every other value, such as 0 or 2,
                    // selects the shake page.
                    int step = ((Number) ((MutableState) stateRef.element).getValue()).intValue();
                    ContentScale imageScale = ContentScale.FillWidth;
                    // Shared by every Row on both pages, centring their children vertically.
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    if (step == 1) {
                        // Each page opens a group with its own key, so switching steps replaces
                        // this whole subtree instead of matching one page's slots against the
                        // other's.
                        composerImpl.startReplaceableGroup(1626629382);
                        float selectValue = ((Number) progress.getValue()).floatValue();
                        // Pick the tutorial image for the current value range
                        int imageRes;
                        // Bounds are inclusive and the tests run in order, so a shared boundary
                        // goes to the lower image. For example, 2.0 gives image 1, 2.5 gives image
                        // 2, 3.0 gives image 2, and 4.5 and 5.0 both give image 4. Values below 1,
                        // above 5 or NaN fail every comparison and fall back to image 1.
                        if (!(1.0F <= selectValue && selectValue <= 2.0F)) {
                            if (2.0F <= selectValue && selectValue <= 3.0F) {
                                imageRes = R.drawable.sheldons_whip_select_2_whip_tutorial_img;
                            } else if (3.0F <= selectValue && selectValue <= 4.0F) {
                                imageRes = R.drawable.sheldons_whip_select_3_whip_tutorial_img;
                            } else if (4.0F <= selectValue && selectValue <= 5.0F) {
                                imageRes = R.drawable.sheldons_whip_select_4_whip_tutorial_img;
                            } else {
                                imageRes = R.drawable.sheldons_whip_select_1_whip_tutorial_img;
                            }
                        } else {
                            imageRes = R.drawable.sheldons_whip_select_1_whip_tutorial_img;
                        }
                        // The image fills the width, and the FillWidth content scale keeps its
                        // aspect ratio, so its height follows from the width.
                        ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer), null, SizeKt.fillMaxWidth(modifierBase, 1.0F), null, imageScale, 0.0F, null, composer, 25016, 104);
                        String description = StringResources_androidKt.stringResource(R.string.tutorial_desc_1, composer);
                        float textPadding = 16;
                        // Two nested padding calls: the inner one supplies 16 and the outer one 8,
                        // so the description gets both paddings.
                        Modifier descriptionModifier = PaddingKt.padding(PaddingKt.padding(modifierBase, textPadding, 0.0F, 2), 0.0F, 8, 1);
                        long white = ColorResources_androidKt.colorResource(R.color.white, composer);
                        long textSize = TextUnitKt.getSp(16);
                        // The primary family is reused for every Text on this page.
                        FontFamily fontFamily = FontFamilies.primary;
                        TextKt.Text(description, descriptionModifier, white, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130992);
                        // Only the second padding value, 12, is non-zero, giving the full-width
                        // Next row space above it.
                        Modifier nextRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, outerPadding, 0.0F, 0.0F, 13);
                        HorizontalArrangement buttonArrangement = Arrangements.buttonRowArrangement;
                        // Row group for the Next text. It and the three groups opened inside it
                        // are closed by the first four of the five ends after the Text.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = Rows.measurePolicy(buttonArrangement, rowAlignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The same three locals are read again for the row node.
                        Density rowDensity = (Density) composerImpl.consume(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        Materializer rowContent = Materializers.materializerOf(nextRowModifier);
                        // Repeats the applier check with the value computed for the column.
                        if (!validApplier) {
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
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowDensity, setDensity);
                        Updater.set(composer, rowLayoutDirection, setLayoutDirection);
                        Updater.set(composer, rowViewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        rowContent.invoke(new SkippableUpdater(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // The handler is a new StepAction built around the same Ref the step was
                        // read from. It is created on every composition, not remembered.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.next, composer), ClickableKt.clickable(PaddingKt.padding(modifierBase, textPadding, 0.0F, 2), new StepAction(stateRef, 26)),
                                ColorResources_androidKt.colorResource(R.color.white, composer), TextUnitKt.getSp(16), null, null, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 130992);
                        // Closes, in order: the row content group, the row node, the -1323940314
                        // group, the row group and the step-1 page group.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else {
                        // Has a different key from the step-1 group. It holds the shake image, the
                        // description, the box and the Close row.
                        composerImpl.startReplaceableGroup(1626631443);
                        float shakeValue = ((Number) shakeProgress.getValue()).floatValue();
                        // Pick the tutorial image for the current value range
                        int imageRes;
                        // Same ordered, inclusive tests with three images. For example, 2.0 gives
                        // image 1, 3.0 gives image 2, and 3.5 and 4.0 both give image 3. Values
                        // below 1, above 4 or NaN give image 1.
                        if (!(1.0F <= shakeValue && shakeValue <= 2.0F)) {
                            if (2.0F <= shakeValue && shakeValue <= 3.0F) {
                                imageRes = R.drawable.sheldons_whip_shake_2_tutorial_img;
                            } else if (3.0F <= shakeValue && shakeValue <= 4.0F) {
                                imageRes = R.drawable.sheldons_whip_shake_3_tutorial_img;
                            } else {
                                imageRes = R.drawable.sheldons_whip_shake_1_tutorial_img;
                            }
                        } else {
                            imageRes = R.drawable.sheldons_whip_shake_1_tutorial_img;
                        }
                        ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer), null, SizeKt.fillMaxWidth(modifierBase, 1.0F), null, imageScale, 0.0F, null, composer, 25016, 104);
                        // Uses tutorial_desc_2 but is otherwise laid out exactly like the step-1
                        // description.
                        String description = StringResources_androidKt.stringResource(R.string.tutorial_desc_2, composer);
                        float textPadding = 16;
                        Modifier descriptionModifier = PaddingKt.padding(PaddingKt.padding(modifierBase, textPadding, 0.0F, 2), 0.0F, 8, 1);
                        long white = ColorResources_androidKt.colorResource(R.color.white, composer);
                        long textSize = TextUnitKt.getSp(16);
                        FontFamily fontFamily = FontFamilies.primary;
                        TextKt.Text(description, descriptionModifier, white, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130992);
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, outerPadding, 0.0F, 0.0F, 13);
                        // Box group with a top-start measure policy. It wraps both the optional
                        // row and the Close row, and the fifth to eighth of the nine ends after
                        // the Close text close it.
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) composerImpl.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        Materializer boxContent = Materializers.materializerOf(boxModifier);
                        // Same applier check, repeated before the box node.
                        if (!validApplier) {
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
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxDensity, setDensity);
                        Updater.set(composer, boxLayoutDirection, setLayoutDirection);
                        Updater.set(composer, boxViewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        boxContent.invoke(new SkippableUpdater(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // Opened even when showDontShowAgain is false and closed right after the
                        // if. The flag therefore only adds or removes content inside this group,
                        // and the Close row's slots stay where they are.
                        composerImpl.startReplaceableGroup(-906360275);
                        Object empty = Composer.Empty;
                        // When false, nothing is emitted here. None of the option row's groups are
                        // opened, so none of its ends run either.
                        if (showDontShowAgain) {
                            Modifier optionRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                            HorizontalArrangement optionArrangement = Arrangements.optionRowArrangement;
                            composerImpl.startReplaceableGroup(693286680);
                            MeasurePolicy optionRowPolicy = Rows.measurePolicy(optionArrangement, rowAlignment, composer);
                            composerImpl.startReplaceableGroup(-1323940314);
                            Density optionDensity = (Density) composerImpl.consume(localDensity);
                            LayoutDirection optionLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                            ViewConfiguration optionViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                            Materializer optionRowContent = Materializers.materializerOf(optionRowModifier);
                            if (!validApplier) {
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
                            Updater.set(composer, optionRowPolicy, setMeasurePolicy);
                            Updater.set(composer, optionDensity, setDensity);
                            Updater.set(composer, optionLayoutDirection, setLayoutDirection);
                            Updater.set(composer, optionViewConfiguration, setViewConfiguration);
                            composerImpl.enableReusing();
                            optionRowContent.invoke(new SkippableUpdater(composer), composer, zero);
                            composerImpl.startReplaceableGroup(2058660585);
                            String dontShowText = StringResources_androidKt.stringResource(R.string.dont_show_again, composer);
                            Modifier dontShowModifier = PaddingKt.padding(modifierBase, textPadding, 0.0F, 2);
                            // Remember group. A new ActionWrapper is built only when the slot
                            // holds nothing yet or when composer.changed reports that
                            // onDontShowAgain changed. Otherwise the stored wrapper is reused, so
                            // the clickable keeps the same handler across recompositions.
                            composerImpl.startReplaceableGroup(1157296644);
                            Function0 dontShowAction = onDontShowAgain;
                            boolean dontShowChanged = composerImpl.changed(dontShowAction);
                            // Composer.Empty here means no value has been stored in this slot yet.
                            Object dontShowClick = composerImpl.rememberedValue();
                            if (dontShowChanged || dontShowClick == empty) {
                                dontShowClick = new ActionWrapper(dontShowAction, 8);
                                composerImpl.updateRememberedValue(dontShowClick);
                            }
                            // Closes only the remember group, before the Text is emitted.
                            composerImpl.end(false);
                            TextKt.Text(dontShowText, ClickableKt.clickable(dontShowModifier, (Function0) dontShowClick), ColorResources_androidKt.colorResource(R.color.white, composer), TextUnitKt.getSp(16), null, null,
                                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                            // Closes the option row's content group, node, -1323940314 group and
                            // row group.
                            composerImpl.end(false);
                            composerImpl.end(true);
                            composerImpl.end(false);
                            composerImpl.end(false);
                        }
                        // Matches the -906360275 group opened before the if.
                        composerImpl.end(false);
                        Modifier closeRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        HorizontalArrangement buttonArrangement = Arrangements.buttonRowArrangement;
                        // The Close row sits inside the box's content group, after the optional
                        // row.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy closeRowPolicy = Rows.measurePolicy(buttonArrangement, rowAlignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density closeDensity = (Density) composerImpl.consume(localDensity);
                        LayoutDirection closeLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration closeViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        Materializer closeRowContent = Materializers.materializerOf(closeRowModifier);
                        if (!validApplier) {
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
                        Updater.set(composer, closeRowPolicy, setMeasurePolicy);
                        Updater.set(composer, closeDensity, setDensity);
                        Updater.set(composer, closeLayoutDirection, setLayoutDirection);
                        Updater.set(composer, closeViewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        closeRowContent.invoke(new SkippableUpdater(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        String closeText = StringResources_androidKt.stringResource(R.string.close, composer);
                        Modifier closeModifier = PaddingKt.padding(modifierBase, textPadding, 0.0F, 2);
                        // Same remember pattern as the option row, keyed on onClose, with 9
                        // instead of 8 as the wrapper's second argument.
                        composerImpl.startReplaceableGroup(1157296644);
                        Function0 closeAction = onClose;
                        boolean closeChanged = composerImpl.changed(closeAction);
                        Object closeClick = composerImpl.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ActionWrapper(closeAction, 9);
                            composerImpl.updateRememberedValue(closeClick);
                        }
                        composerImpl.end(false);
                        TextKt.Text(closeText, ClickableKt.clickable(closeModifier, (Function0) closeClick), ColorResources_androidKt.colorResource(R.color.white, composer), TextUnitKt.getSp(16), null, null, fontFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        // The first four ends close the Close row, the next four close the box,
                        // and the last closes the shake page group.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        composerImpl.end(false);
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    }
                    // Closes the column content group, the column node, the -1323940314 group and
                    // the -483455358 group, in that order.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            default:
                {
                    // Same skip test as case 0, applied before the Surface is emitted.
                    if ((changed & 11) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    float startPadding = 0;
                    // In the PaddingSpec handed to the Surface, only the third value, 262, is
                    // non-zero, and startPadding stays 0.
                    float endPadding = 262;
                    FillModifier fillWholeSize = SizeKt.fillWholeSize;
                    // The Surface content is a remembered composable lambda around a new variant-0
                    // instance with the same captured values. Case 0 never builds another
                    // instance, so the nesting stops after one level.
                    SurfaceKt.Surface(new PaddingSpec(startPadding, 0.0F, endPadding, 0.0F, 10), CornerShapes.rounded(24), 0L, 0L,
                            Bundles.rememberComposableLambda(composer, 1479945088, new TutorialDialogContent(state, progress, shakeProgress, showDontShowAgain, onDontShowAgain, flags, onClose, 0)), composer, 12582918, 124);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Both cases call content, which does its own branching on variant.
        switch (this.variant) {
            case 0:
                content(composer, changed);
                break;
            default:
                content(composer, changed);
                break;
        }
        return unit;
    }
}
