// Stand-in for Compose UI's ViewConfiguration: the platform's touch timings and slop.
package androidx.compose.ui.platform

data class ViewConfiguration(val longPressTimeoutMillis: Long, val doubleTapTimeoutMillis: Long, val touchSlop: Float)
