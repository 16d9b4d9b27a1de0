// Stand-in for the profile source supplier that BundleKt serves and the registry of the default source.
package app.profile

interface SourceSupplier {
    fun get(): Any
}

class DefaultProfileSource
