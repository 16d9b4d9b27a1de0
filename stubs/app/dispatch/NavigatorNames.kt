// Stand-in for navigation's NavigatorProvider name cache (navigator class to its @Navigator.Name).
package app.dispatch

object NavigatorNames {
    @JvmField val cache = HashMap<Class<*>, String?>()
}
