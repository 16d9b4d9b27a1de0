// Stand-in for the holder BundleKt makes for a view-model owner (its library type was not recovered).
package app.owner

interface ViewModelOwner

class OwnerScopedHolder(val owner: ViewModelOwner)
