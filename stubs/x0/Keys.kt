// Stand-in for Compose UI's Key (the key code packed in the high half, as Key(nativeKeyCode) makes it) and KeyEvent
// (the platform event).
@file:JvmName("Key_androidKt")

package x0

data class Key(@JvmField val keyCode: Long)

class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)

/** Key(nativeKeyCode): the key code packed in the high half. */
fun Key(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
