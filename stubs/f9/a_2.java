// Stand-in for library members R8 merged under f9.a_2: U appends to a serialization descriptor's element list, r is
// navigation-compose's NavHost with a graph builder.
package f9;

public final class a_2 {
    private a_2() {}

    /** The descriptor's element list with the given element appended. */
    public static java.util.List U(kc.g_2 descriptor, Object element) {
        java.util.ArrayList list = new java.util.ArrayList(descriptor.elements);
        list.add(element);
        return list;
    }

    /** navigation-compose's NavHost(navController, startDestination, modifier, route, builder). */
    public static void r(routing.HostController navController, String startDestination, ui.Modifier modifier, String route,
                         kotlin.jvm.functions.Function1 builder, runtime.Composer composer, int changed, int defaults) {
        host.NavHosts.navHost(navController, startDestination, modifier, route, builder, composer, changed, defaults);
    }
}
