// Stand-in for Compose's Composer.Empty under the holder name R8 left.
package composition;

public final class SlotDefaults {
    private SlotDefaults() {}

    public static final Object EMPTY = runtime.Composer.Empty;
}
