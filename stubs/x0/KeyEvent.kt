// Stand-in for Compose UI's KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0) on the platform event.
@file:JvmName("KeyEvent_androidKt")

package x0

import android.view.KeyEvent

fun getType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}
