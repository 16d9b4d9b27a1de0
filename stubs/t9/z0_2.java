// Stand-in for kotlinx.coroutines members R8 merged under t9.z0_2: l0 is launch, A0 is stateIn; s and n are the ads SDK's
// precondition checks, C converts a duration unit, j0 is listOf, k is kotlinx.serialization's buildSerialDescriptor.
package t9;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class z0_2 {
    private z0_2() {}

    /** launch(scope, context, start, block) with the defaults the mask leaves out. */
    public static yb.m1_2 l0(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        return new yb.m1_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static void s(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void n(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }

    /** A value in one unit converted to another. */
    public static double C(double value, DurationUnit from, DurationUnit to) {
        return value * nanosOf(from) / nanosOf(to);
    }

    private static double nanosOf(DurationUnit unit) { return kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1); }

    public static java.util.List j0(Object[] items) { return java.util.Arrays.asList(items); }

    public static StateFlow A0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** kotlinx.serialization's buildSerialDescriptor (R8 merged it here). */
    public static kc.f_2 k(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kc.f_2[] typeParameters,
                           kotlin.jvm.functions.Function1 builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < parameters.length; i++) parameters[i] = typeParameters[i].getDescriptor();
        return new kc.f_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, builder));
    }
}
