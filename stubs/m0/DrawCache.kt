// Stand-in for Compose UI's drawWithCache pieces: CacheDrawScope (its build parameters, and the draw result that its
// onDraw sets) and DrawContentCacheModifier (the scope and the block that builds the draw). Nothing is drawn here.
package m0

import ui.Modifier

class CacheDrawScope {
    @JvmField var cacheParams: BuildDrawCacheParams? = null
    @JvmField var drawResult: Any? = null
}

class DrawContentCacheModifier(@JvmField val cacheDrawScope: CacheDrawScope, @JvmField val onBuildDrawCache: Function1<Any?, Any?>) : Modifier.Element
