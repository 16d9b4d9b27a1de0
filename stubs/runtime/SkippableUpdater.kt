// Stand-in for Compose's SkippableUpdater: the composer handed to a node's materializer.
package runtime

class SkippableUpdater(@JvmField val composer: Composer)
