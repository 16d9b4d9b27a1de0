// Stand-in for kotlin's Intrinsics.checkNotNullParameter as R8 outlined it for a receiver.
package support

object Checks {
    @JvmStatic fun requireUsed(value: Any?) = requireNotNull(value)
}
