// Stand-in for Compose UI graphics' BlendMode.toPorterDuffMode (blend mode 5 is SrcIn).
@file:JvmName("AndroidBlendMode_androidKt")

package androidx.compose.ui.graphics

import android.graphics.PorterDuff

fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = if (blendMode == 5) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.SRC_OVER
