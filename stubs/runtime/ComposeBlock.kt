// Stand-in for Compose's SkippableUpdater (runtime.SkippableUpdater too): the composer handed to a node's materializer.
package runtime

class ComposeBlock(@JvmField val composer: Composer)
