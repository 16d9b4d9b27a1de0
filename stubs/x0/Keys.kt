// Stand-in for Compose UI's Key (a_2: the key code packed in the high half) and KeyEvent (b_2: the platform event).
package x0

data class a_2(@JvmField val a: Long)

class b_2(@JvmField val a: android.view.KeyEvent)
