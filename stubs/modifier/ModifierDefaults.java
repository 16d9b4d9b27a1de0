// Stand-in for Compose's Modifier.Companion under the holder name R8 left: empty is the empty modifier.
package modifier;

public final class ModifierDefaults {
    private ModifierDefaults() {}

    public static final ui.Modifier empty = ui.ModifierCompanion.INSTANCE;
}
