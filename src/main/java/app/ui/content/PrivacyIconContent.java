/*
 * Packs four two-argument composable callbacks, chosen by variant. Variant 0 replays a Crossfade,
 * variant 1 replays a navigation host, variant 3 replays a control panel, and variant 2 draws a
 * top bar. Each constructor sets the variant and spreads its arguments across the same generic
 * fields, so what a field means depends on which constructor built the object. invoke always hands
 * off to render, which dispatches on variant again. In variant 2 the bar shows a header, menu
 * button, separator and control panel, plus a clickable privacy icon only when privacy options are
 * reported as required.
 */
package app.ui.content;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import ads.AdsManager;
import app.adblock.ConsentButtonTask;
import app.consent.ConsentManager;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import app.di.NavigationLambda;
import app.ui.widgets.TopBarWidgets;

import host.NavHosts;
import kotlin.Unit;

import com.fenvinia.shedonswhip.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import p0.BlendModeColorFilterHelper;
import runtime.RecomposeScopeImplKt;
import s.BoxChildData;
import s.BoxScope;
import s.BoxScopeInstance;
import s.PaddingKt;
import scale.ContentScale;

import ui.Modifier;

import routing.HostController;


import o.Transition;
import o.FiniteAnimationSpec;

import kotlin.jvm.internal.Lambda;

import p0.Color;


import yb.CrossfadeKt;

import runtime.ComposerImpl;
import runtime.Composer;

public final class PrivacyIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The privacy icon's click: the privacy-options form again, as the block screen's consent button runs it (its
     * outcome reaches the consent listeners).
     */
    private static final kotlin.jvm.functions.Function0<Unit> OPEN_PRIVACY_OPTIONS = () -> {
        // If no activity is current, the click does nothing.
        FragmentActivity activity = LifecycleManagerImpl.instance.getCurrentActivity();
        if (activity != null) {
            // The task runs in the activity's lifecycle scope, so it is cancelled if that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentButtonTask(activity, null, null));
        }
        return Unit.INSTANCE;
    };

    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The fields are reused per variant: $content holds a Transition in variant 0, a
     * HostController in variant 1, and a Function0 in variants 2 and 3.
     */
    public final Object $content;
    /**
     * $modifierParam holds the animation spec in variant 0, a String in variant 1, and a Function0
     * in variants 2 and 3.
     */
    public final Object $modifierParam;
    /**
     * $modifier is a Modifier in variants 0, 1 and 3, but it holds the second action Function0 in
     * variant 2.
     */
    public final Object $modifier;
    /**
     * action holds the content Function3 in variant 0, a String in variant 1,
     * BoxScopeInstance.INSTANCE in variant 2, and the icon Integer in variant 3.
     */
    public final Object action;
    /**
     * function is a Function1 in variants 0 to 2 and the third action Function0 in variant 3.
     */
    public final kotlin.Function function;
    public final int flags;
    /**
     * Holds the defaults bitmask in variants 0, 1 and 3, but the current level number in variant
     * 2.
     */
    public final int $contentAlignment;

    /**
     * Builds variant 1, which replays NavHosts.navHost with these arguments.
     */
    public PrivacyIconContent(HostController navController, String str, Modifier modifier, String str2, kotlin.jvm.functions.Function1 builder, int flags, int defaults) {
        super(2);
        this.variant = 1;
        this.$content = navController;
        this.$modifierParam = str;
        this.$modifier = modifier;
        this.action = str2;
        this.function = builder;
        this.flags = flags;
        this.$contentAlignment = defaults;
    }

    /**
     * Variants 0, 1 and 3 forward their captured arguments with the low flag bit set; variant 3
     * passes them through updateChangedFlags. Only variant 2 lays out content itself.
     */
    public final void render(Composer composer, int i) {
        int one = 1;
        switch (this.variant) {
            case 0:
                CrossfadeKt.Crossfade((Transition) this.$content, (Modifier) this.$modifier, (FiniteAnimationSpec) this.$modifierParam, (kotlin.jvm.functions.Function1) this.function, (Function3) this.action, composer, this.flags | 1, this.$contentAlignment);
                return;
            case 1:
                NavHosts.navHost((HostController) this.$content, (String) this.$modifierParam, (Modifier) this.$modifier, (String) this.action, (kotlin.jvm.functions.Function1) this.function, composer, this.flags | 1, this.$contentAlignment);
                return;
            case 2: {
                // The body is skipped only when (i & 11) == 2 and getSkipping() is true.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TopBarWidgets.Header(null, composer, 0, 1);
                // (flags >> 18) & 14 takes bits 19 to 21 of flags as the menu button's flag bits.
                // For example, flags = 1 << 19 gives 2.
                TopBarWidgets.MenuButton((kotlin.jvm.functions.Function0) this.$content, null, composer, (this.flags >> 18) & 14, 2);
                TopBarWidgets.Separator(null, composer, 0, 1);
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.$modifier;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.$modifierParam;
                kotlin.jvm.functions.Function1 onLevelSelected = (kotlin.jvm.functions.Function1) this.function;
                // In this variant $contentAlignment carries the level number, which is boxed so
                // the composer can compare it as a key.
                int level = this.$contentAlignment;
                Integer levelKey = level;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The NavigationLambda is rebuilt only when the level or the callback changes.
                // Otherwise the same Function0 reaches ControlPanel on each recomposition.
                composerImpl2.startReplaceableGroup(511388516);
                boolean callbackChanged = composerImpl2.changed(onLevelSelected);
                boolean changed = composerImpl2.changed(levelKey) | callbackChanged;
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    remembered = new NavigationLambda(level, 0, onLevelSelected);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.end(false);
                kotlin.jvm.functions.Function0 levelAction = (kotlin.jvm.functions.Function0) remembered;
                // Small bat icon for the current level; anything outside 1-4 falls back to the first one
                int iconRes;
                if (level != 1) {
                    if (level == 2) {
                        iconRes = R.drawable.bat_2_small;
                    } else if (level == 3) {
                        iconRes = R.drawable.bat_3_small;
                    } else if (level == 4) {
                        iconRes = R.drawable.bat_4_small;
                    } else {
                        iconRes = R.drawable.bat_1_small;
                    }
                } else {
                    iconRes = R.drawable.bat_1_small;
                }
                Integer icon = iconRes;
                // i6 & 14 takes bits 13 to 15 of flags and i6 & 112 takes bits 16 to 18, both
                // shifted down for ControlPanel. For example, flags = 1 << 13 gives 2.
                int i6 = this.flags >> 12;
                TopBarWidgets.ControlPanel(secondAction, thirdAction, levelAction, icon, null, composerImpl2, (i6 & 14) | (i6 & 112), 16);
                // If AdsManager.settings is null, rendering stops here with
                // IllegalArgumentException, before the privacy check.
                if (AdsManager.settings == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Reading INSTANCE forces both classes to initialise before getConsentInfo is
                // called.
                // The privacy options icon is only shown when the consent status requires it
                if ((ConsentManager.getConsentInformation().getPrivacyOptionsRequirementStatus() != PrivacyOptionsRequirementStatus.REQUIRED ? 0 : one) != 0) {
                    ui.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_privacy, composerImpl2);
                    ContentScale contentScale = ContentScale.Fit;
                    long color = Color.White;
                    // From API 29 the filter comes from BlendModeColorFilterHelper. Below that, a
                    // PorterDuffColorFilter is built from the same color and 5.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(color, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.ColorKt.toArgb(color),
                            androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode(5));
                    // Wrapping the platform filter in this type lets Image apply it to the icon.
                    p0.ColorFilter colorFilter = new p0.ColorFilter(filter);
                    // In variant 2, action is always BoxScopeInstance.INSTANCE, so both casts
                    // hold. The getClass() call does nothing except fail on null.
                    BoxScope boxScope = (BoxScope) this.action;
                    ui.Alignment alignment = ui.Alignment.CenterEnd;
                    ((BoxScopeInstance) boxScope).getClass();
                    // BoxChildData with CenterEnd places the icon at the end of the enclosing box.
                    // It is then padded by 16, sized to 32 and made clickable, so a tap runs
                    // OPEN_PRIVACY_OPTIONS.
                    ImageKt.Image(painter, null, ClickableKt.clickable(s.SizeKt.size(PaddingKt.padding(new BoxChildData(alignment), 16), 32), OPEN_PRIVACY_OPTIONS), null, contentScale, 0.0f, colorFilter, composerImpl2, 1597496, 40);
                }
                return;
            }
            default:
                TopBarWidgets.ControlPanel((kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function0) this.$modifierParam, (kotlin.jvm.functions.Function0) this.function, (Integer) this.action, (Modifier) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.flags), this.$contentAlignment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All four cases do the same thing, since render switches on variant itself.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Builds variant 2, the top bar. level chooses the bat icon and also keys the remembered level
     * action.
     */
    public PrivacyIconContent(kotlin.jvm.functions.Function0 menuAction, int flags, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function1 onLevelSelected, int level) {
        super(2);
        // Variant 2 always stores BoxScopeInstance.INSTANCE in action. render casts it back to BoxScope and
        // BoxScopeInstance.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        this.variant = 2;
        this.$content = menuAction;
        this.flags = flags;
        this.$modifier = secondAction;
        this.$modifierParam = thirdAction;
        this.function = onLevelSelected;
        this.$contentAlignment = level;
        this.action = boxScope;
    }

    /**
     * Builds variant 3, which replays TopBarWidgets.ControlPanel with these arguments.
     */
    public PrivacyIconContent(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, Integer icon, Modifier modifier, int flags, int defaults) {
        super(2);
        this.variant = 3;
        this.$content = firstAction;
        this.$modifierParam = secondAction;
        this.function = thirdAction;
        this.action = icon;
        this.$modifier = modifier;
        this.flags = flags;
        this.$contentAlignment = defaults;
    }

    /**
     * Builds variant 0, which replays CrossfadeKt.Crossfade. The spec is stored in $modifierParam
     * and the content in action, which render reads back in that order.
     */
    public PrivacyIconContent(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey, Function3 content, int flags, int defaults) {
        super(2);
        this.variant = 0;
        this.$content = transition;
        this.$modifier = modifier;
        this.$modifierParam = animationSpec;
        this.function = contentKey;
        this.action = content;
        this.flags = flags;
        this.$contentAlignment = defaults;
    }
}
