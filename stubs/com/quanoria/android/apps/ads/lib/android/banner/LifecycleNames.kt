// Stand-in for androidx.lifecycle members under the obfuscated names BannerHolderImpl calls: an activity's C is its
// lifecycle, whose a adds and b removes an observer.
package com.quanoria.android.apps.ads.lib.android.banner

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal val ComponentActivity.C: Lifecycle get() = lifecycle

internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

internal fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
