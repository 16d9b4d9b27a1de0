// Stand-in for Compose UI's painterResource.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import runtime.Composer

fun painterResource(id: Int, composer: Composer) = ui.painterResource(composer, id)
