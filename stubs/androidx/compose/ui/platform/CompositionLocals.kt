// Stand-in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration,
// LocalContext, LocalView, LocalLifecycleOwner); the activity's content provides them.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import metrics.Density
import metrics.LayoutDirection
import runtime.compositionLocalOf
import runtime.staticCompositionLocalOf

@JvmField val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
/**
 * Reading this without a provider gives Ltr here, whereas Compose UI's LocalLayoutDirection
 * throws.
 */
@JvmField val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
@JvmField val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { error("CompositionLocal LocalViewConfiguration not present") }
@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
@JvmField val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
@JvmField val LocalLifecycleOwner = compositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
