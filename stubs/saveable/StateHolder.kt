// Stand-in for Compose's SaveableStateHolder: content composed under a key keeps its remembered state while that
// key stays composed (no saved-instance state is written here).
package saveable

import runtime.Composer
import runtime.ComposerImpl

interface StateHolder {
    fun SaveableStateProvider(key: Any, content: Function2<Any?, Any?, Any?>, composer: Composer)
    fun removeState(key: Any)
}

class StateHolderImpl : StateHolder {
    private val keys = LinkedHashSet<Any>()

    override fun SaveableStateProvider(key: Any, content: Function2<Any?, Any?, Any?>, composer: Composer) {
        keys += key
        (composer as ComposerImpl).startMovableGroup(-1198538093, key)
        content.invoke(composer, 0)
        composer.endMovableGroup()
    }

    override fun removeState(key: Any) {
        keys -= key
    }
}
