// Stand-in for Compose UI's Key (a_2: the key code packed in the high half, as Key(nativeKeyCode) makes it) and
// KeyEvent (b_2: the platform event).
@file:JvmName("Key_androidKt")

package x0

import android.view.KeyEvent

data class a_2(@JvmField val a: Long)

class b_2(@JvmField val a: KeyEvent)

/** Key(nativeKeyCode): the key code packed in the high half. */
fun Key(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
