// Stand-in for the registry of the default profile source that BundleKt hands out.
package app.profile;

public final class ProfileSourceRegistry {
    private ProfileSourceRegistry() {}

    public static Object defaultSource;
}
