// Stand-in for Compose foundation's clickable(onClick) with its other arguments left at their defaults.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import ui.Modifier
import ui.clickable

fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(true, onClick)
