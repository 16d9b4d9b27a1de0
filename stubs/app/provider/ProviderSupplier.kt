// Stand-in for a provider interface that BundleKt serves.
package app.provider

interface ProviderSupplier {
    fun get(): Any
}
