// Stand-in for kotlin's Intrinsics.checkNotNull under the name BundleKt calls.
package app.util

object ScopeUtils {
    @JvmStatic fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}
