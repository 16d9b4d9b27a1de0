// Stand-in for Compose UI's drawWithCache pieces as R8 named them: b_2 CacheDrawScope (z its build parameters, A the
// draw result that its onDraw sets), d_2 the modifier holding the scope (z) and the block that builds the draw (A). Nothing is drawn here.
package m0

import ui.Modifier

class b_2 {
    @JvmField var z: d1.e_2? = null
    @JvmField var A: Any? = null
}

class d_2(@JvmField val z: b_2, @JvmField val A: Function1<Any?, Any?>) : Modifier.Element
