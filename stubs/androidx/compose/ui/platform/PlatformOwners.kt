// Stand-in for Compose UI's owner pieces: OwnerScope (isValidOwnerScope), and as R8 named them h0_2 the owner
// view with its snapshot observer (d) and change callback (F), h1_2 a disposable host, v_2 the block observed.
package androidx.compose.ui.platform

class SnapshotObserver {
    fun observeReads(scope: Any, onChanged: Any?, block: Function0<*>) {
        block.invoke()
    }
}

open class OwnerScope {
    open val isValidOwnerScope: Boolean get() = true
}

class OwnerHost {
    val snapshotObserver = SnapshotObserver()
}

class h0_2 {
    @JvmField val d = OwnerHost()
    @JvmField var F: Any? = null
}

class h1_2

class v_2(private val scope: OwnerScope, private val kind: Int, private val owner: h0_2) : Function0<Unit> {
    override fun invoke() {}
}
