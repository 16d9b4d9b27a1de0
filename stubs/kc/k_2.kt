// Stand-in for kotlinx.serialization's SerialKind constants as R8 merged them (d: CONTEXTUAL).
package kc

import kotlinx.serialization.descriptors.SerialKind

object k_2 {
    @JvmField val d: SerialKind = SerialKind.CONTEXTUAL
}
