// Stand-in for Compose UI's resource reads (colorResource; the Color value is ARGB in a Long).
@file:JvmName("ColorResources_androidKt")

package androidx.compose.ui.res

import runtime.Composer

fun colorResource(id: Int, composer: Composer): Long = ui.colorResource(composer, id)
