// Stand-in for Compose UI's focus search step as R8 named it (a_2.y): whether the node can take focus.
package androidx.compose.ui.focus

import focus.FocusNode

object a_2 {
    @JvmStatic fun y(node: FocusNode): Boolean = true
}
