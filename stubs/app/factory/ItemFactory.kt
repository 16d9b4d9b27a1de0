// Stand-in for a library factory interface that BundleKt serves: makes one item.
package app.factory

interface ItemFactory {
    fun create(): Any
}
