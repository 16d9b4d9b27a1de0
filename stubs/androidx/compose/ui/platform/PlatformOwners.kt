// Stand-in for Compose UI's owner pieces as R8 named them: a2_2 an owner scope (s: still valid), h0_2 the owner
// view with its snapshot observer (d) and change callback (F), h1_2 a disposable host, v_2 the block observed.
package androidx.compose.ui.platform

class SnapshotObserver {
    fun observeReads(scope: Any, onChanged: Any?, block: Function0<*>) {
        block.invoke()
    }
}

open class a2_2 {
    open fun s(): Boolean = true
}

class OwnerHost {
    val snapshotObserver = SnapshotObserver()
}

class h0_2 {
    @JvmField val d = OwnerHost()
    @JvmField var F: Any? = null
}

class h1_2

class v_2(private val scope: a2_2, private val kind: Int, private val owner: h0_2) : Function0<Unit> {
    override fun invoke() {}
}
