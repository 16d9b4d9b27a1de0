// Stand-in for Compose UI's stringResource.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import runtime.Composer

fun stringResource(id: Int, composer: Composer): String = ui.stringResource(composer, id)
