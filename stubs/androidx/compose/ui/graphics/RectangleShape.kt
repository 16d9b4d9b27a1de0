// Stand-in for Compose UI graphics' RectangleShape (only named here).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

@JvmField val RectangleShape: Any = "RectangleShape"
