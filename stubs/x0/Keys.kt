// Stand-in for Compose UI's Key (a_2: the key code packed in the high half), KeyEvent (b_2: the platform event) and
// KeyEvent.type (getType: KeyDown 2, KeyUp 1, Unknown 0).
@file:JvmName("KeyEvent_androidKt")

package x0

import android.view.KeyEvent

data class a_2(@JvmField val a: Long)

class b_2(@JvmField val a: KeyEvent)

fun getType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}
