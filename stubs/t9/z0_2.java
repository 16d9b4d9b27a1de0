// Stand-in for library members R8 merged under t9.z0_2: C converts a value between kotlin.time duration units, k is
// kotlinx.serialization's buildSerialDescriptor.
package t9;

import kotlin.time.DurationUnit;

public final class z0_2 {
    private z0_2() {}

    /** A value in one unit converted to another. */
    public static double C(double value, DurationUnit from, DurationUnit to) {
        return value * nanosOf(from) / nanosOf(to);
    }

    private static double nanosOf(DurationUnit unit) { return kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1); }

    /** kotlinx.serialization's buildSerialDescriptor (R8 merged it here). */
    public static kc.f_2 k(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kc.f_2[] typeParameters,
                           kotlin.jvm.functions.Function1 builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < parameters.length; i++) parameters[i] = typeParameters[i].getDescriptor();
        return new kc.f_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, builder));
    }
}
