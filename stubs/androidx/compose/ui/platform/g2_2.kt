// Stand-in for Compose UI's ViewConfiguration (R8 named it g2_2): the platform's touch timings and slop.
package androidx.compose.ui.platform

data class g2_2(val longPressTimeoutMillis: Long, val doubleTapTimeoutMillis: Long, val touchSlop: Float)
