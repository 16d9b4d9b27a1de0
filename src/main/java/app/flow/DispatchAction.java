/*
 * Packs many unrelated zero-argument actions into one Function0 class, chosen by kind and fed by
 * two untyped slots, first and second, which each kind casts to the types it expects. invoke
 * dispatches on kind: kinds 0 and 1 go to evaluate for a Boolean, and most side-effect kinds go to
 * execute and return Unit. The remaining kinds compute a value inline, such as layout bounds, a
 * serial descriptor or a JSON alias map, or open a screen. execute and evaluate switch on the same
 * kind again, so each kind must be matched between invoke and the helper it reaches. A kind paired
 * with slots of the wrong types fails with ClassCastException only when invoked.
 */
package app.flow;

import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;

import app.catalog.AppsHolder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import m0.BuildDrawCacheParams;
import mc.ContextualDescriptorBuilder;
import ads.interstitial.InterstitialController;
import app.launcher.AppsLauncher;
import app.recommendation.LaunchAppsScreenJob;
import app.adblock.BlockUserFragment;
import app.adblock.PremiumAdManager;
import app.recommendation.screen.RecommendedAppsFragment;
import app.sensor.SensorEventSink;
import app.source.ValueSource;

import d1.NodeCoordinator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.Canvas;

import runtime.MutableState;

public final class DispatchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; the general constructor accepts any value, and values without their
     * own branch in invoke fall to its default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(Object receiver, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = receiver;
        this.second = second;
    }

    /**
     * Builds kind 1 with the slots swapped relative to the parameter order: the state lands in
     * first and the receiver in second, which is how evaluate reads them.
     */
    public DispatchAction(n0.k_2 receiver, MutableState state) {
        super(0);
        this.kind = 1;
        this.second = receiver;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2: {
                // A bounds value already stored in first takes priority. Otherwise bounds are
                // derived from the coordinates only when they are attached, and the result is null when
                // neither is available.
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.first;
                if (bounds == null) {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = ((t.BringIntoViewRequesterModifier) this.second).layoutCoordinates;
                    if (coordinates == null || !coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        // The packed size becomes a floating size, so the rectangle spans the
                        // whole attached node from the zero offset; for example, a 200 by 100 node
                        // gives bounds from (0,0) to (200,100).
                        long size = androidx.compose.ui.unit.IntSizeKt.toSize(coordinates.getPackedSize());
                        bounds = androidx.compose.ui.geometry.RectKt.Rect(o0.Offset.Zero, size);
                    }
                }
                return bounds;
            }
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11: {
                // Opens the block-user screen only when an ad can be loaded and that screen is not
                // already showing; otherwise the call does nothing.
                PremiumAdManager pam = (PremiumAdManager) this.first;
                FragmentActivity f = (FragmentActivity) this.second;
                if (pam.canLoadAd() && !PremiumAdManager.isBlockUserShowing()) {
                    Intent intent = new Intent(f, FullscreenActivity.class);
                    // The fragment class and an empty argument bundle reach FullscreenActivity
                    // through the extras built by createFragmentArgs.
                    intent.putExtras(app.dispatch.BundleKt.createFragmentArgs(Reflection.getOrCreateKotlinClass(BlockUserFragment.class), new Bundle(0)));
                    f.startActivity(intent);
                }
                return unit;
            }
            case 12:
                execute();
                return unit;
            case 13: {
                InterstitialController interstitialController = (InterstitialController) this.first;
                // Shows the interstitial through the controller's ad manager, using the activity
                // held in second.
                interstitialController.adManager.show((FragmentActivity) this.second);
                return unit;
            }
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16: {
                FragmentActivity f2 = (FragmentActivity) this.second;
                List appsInfo = (List) this.first;
                kotlin.reflect.KClass of = Reflection.getOrCreateKotlinClass(RecommendedAppsFragment.class);
                // A null apps list throws here, before any bundle or intent is built.
                Intrinsics.checkNotNullParameter(appsInfo, "appsInfo");
                // The list travels in the fragment arguments under the key appsInfo, combined with
                // the fragment class by createFragmentArgs.
                Bundle bundle = app.dispatch.BundleKt.createFragmentArgs(of, BundleKt.bundleOf(new kotlin.Pair("appsInfo", appsInfo)));
                Intent intent2 = new Intent(f2, FullscreenActivity.class);
                intent2.putExtras(bundle);
                // The recommendation screen opens without a transition.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                f2.startActivity(intent2);
                return unit;
            }
            case 17:
                // Builds a descriptor of contextual kind named by first, with no type parameter
                // descriptors; the builder receives the serializer from second.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new ContextualDescriptorBuilder((ContextualSerializer) this.second, 9));
            case 18: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                // Maps each alternative JSON name to the index of the property that declares it;
                // LinkedHashMap keeps aliases in property order.
                Map map = new LinkedHashMap<>();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : elementAnnotations) {
                        if (element instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(element);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes; an
                    // element with none or with several adds no aliases.
                    kotlinx.serialization.json.JsonNames jsonNameAnnotation = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNameAnnotation != null) {
                        String[] aliases = jsonNameAnnotation.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                // An alias already in the map is rejected, whether it came from an
                                // earlier property or earlier in the same list. Example: property
                                // 0 lists a and b and property 1 lists b; at index 1 the lookup
                                // finds b mapped to 0, and the message names both properties.
                                if (map.containsKey(alias)) {
                                    throw new JsonException(new StringBuilder("The suggested name '").append(alias).append("' for property ")
                                            .append(descriptor.getElementName(index)).append(" is already one of the names for property ")
                                            .append(descriptor.getElementName(((Number) MapsKt.getValue(map, alias)).intValue())).append(" in ")
                                            .append(descriptor).toString());
                                }
                                map.put(alias, index);
                            }
                        }
                    }
                }
                // With no aliases at all, the shared empty map is returned instead of the
                // LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            default: {
                SerialDescriptor descriptor2 = (SerialDescriptor) this.first;
                int elementsCount2 = descriptor2.getElementsCount();
                String[] strArr = new String[elementsCount2];
                if (elementsCount2 > 0) {
                    descriptor2.getElementName(0);
                    Objects.requireNonNull(this.second);
                    throw null;
                }
                return strArr;
            }
        }
    }

    /**
     * Runs the side-effect kinds that invoke forwards here: 3 to 10, 12, 14 and 15. Kind 15 lands
     * in the default branch; kinds 11 and 13 never reach this method.
     */
    public final void execute() {
        switch (this.kind) {
            case 3:
                Objects.requireNonNull(this.second);
                throw null;
            case 4: {
                a0.c_2 items = (a0.c_2) this.first;
                z.l0_2 target = (z.l0_2) this.second;
                int size = items.z;
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    ((z.h0_2) target).w(item);
                }
                return;
            }
            case 5:
                ia.e_2.d(((i0.c0_2) this.first).e, (kotlin.jvm.functions.Function0) this.second);
                return;
            // Writes the value returned by the second slot's m into the shared Ref, where the code
            // holding that Ref can read it after this runs.
            case 6:
                ((Ref.ObjectRef) this.first).element = ((n0.p_2) this.second).m();
                return;
            case 7: {
                m0.DrawContentCacheModifier cache = (m0.DrawContentCacheModifier) this.first;
                BuildDrawCacheParams params = (BuildDrawCacheParams) this.second;
                Intrinsics.checkNotNullParameter(params, "params");
                // The modifier's single cached draw scope is reused: its params are replaced, and
                // then the build callback runs on it.
                m0.CacheDrawScope result = cache.cacheDrawScope;
                result.cacheParams = params;
                cache.onBuildDrawCache.invoke(result);
                // The build callback must leave a draw result on the scope, or the call fails with
                // IllegalStateException.
                if (result.drawResult != null) return;
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            case 8: {
                NodeCoordinator host = (NodeCoordinator) this.first;
                Canvas item = (Canvas) this.second;
                p0.GraphicsLayerScope initial = NodeCoordinator.graphicsLayerScope;
                host.draw(item);
                return;
            }
            case 9: {
                routing.RouteNavigator navigator = (app.navigation2.DialogNavigator) this.first;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.second;
                // A null entry fails this check before the navigator's route state is touched.
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                navigator.routeState().popWithTransition(backStackEntry, false);
                return;
            }
            // Unregisters this listener from every sensor it was registered for on this manager.
            case 10:
                ((SensorManager) this.first).unregisterListener((SensorEventSink) this.second);
                return;
            // Reads the source's current value at the moment this runs and passes it to the
            // callback, so each call sees the latest value.
            case 12:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ValueSource) this.second).current());
                return;
            case 14:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ValueSource) this.second).current());
                return;
            default: {
                AppsLauncher launcher = ((AppsHolder) this.first).launcher;
                FragmentActivity activity = (FragmentActivity) this.second;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The launcher's app list must already be loaded; a null list throws
                // IllegalArgumentException instead of starting the job.
                List apps = launcher.source.apps;
                if (apps == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The job runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed. It receives the activity and the list captured here.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchAppsScreenJob(activity, apps, null));
                return;
            }
        }
    }

    /**
     * Gives the Boolean result for kinds 0 and 1; any kind other than 0 takes the second branch,
     * which expects the slot layout of the two-argument constructor.
     */
    public final Boolean evaluate() {
        switch (this.kind) {
            case 0:
                // A short-circuit or: the function in second runs only when the state holds false,
                // so a true state returns true without calling it.
                return (Boolean) ((MutableState) this.first).getValue() || (Boolean) ((kotlin.jvm.functions.Function0) this.second).invoke();
            default:
                ((n0.k_2) this.second).a(i0.p_2.G);
                return Flows.compute((MutableState) this.first);
        }
    }
}
