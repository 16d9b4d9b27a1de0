// Stand-in for the item BundleKt's factory makes (its library type was not recovered).
package app.state

class DefaultStateHolder
