// Library and ad-layer helpers R8 merged under util.Helpers, as LambdaDispatcher calls them: a focus node's nearest
// ancestor within a depth, a bundle of extras, and the ads area's load steps (a load failure's handling, a load that
// runs its completion when the ad is ready).
package util

import ads.loader.AdEventSink
import com.google.android.gms.ads.AdError
import focus.FocusNode

object Helpers {
    @JvmStatic fun findAncestor(node: FocusNode, depth: Int): FocusNode? {
        var current = node.parent
        var left = depth
        while (current != null && left-- > 0) {
            if (current.parent == null) return current
            current = current.parent
        }
        return current
    }

    @JvmStatic fun extrasOf(vararg pairs: Pair<String, Any?>) = androidx.core.os.bundleOf(*pairs)

    @JvmStatic fun handleEvent(sink: AdEventSink, event: Any?, show: Boolean) = callbacks.FullScreenCallback.handleLoadFailure(sink, event as AdError?, show)

    @JvmStatic fun tryLoad(sink: AdEventSink, completion: Function0<*>): Boolean = callbacks.FullScreenCallback.startRequest(sink, completion)
}
