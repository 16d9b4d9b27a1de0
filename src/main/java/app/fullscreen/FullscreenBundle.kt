package app.fullscreen

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** The extras that make FullscreenActivity host fragment with arguments. */
fun fullscreenBundle(fragment: KClass<out Fragment>, arguments: Bundle): Bundle =
  bundleOf("fragmentClass" to fragment.java, "arguments" to arguments)
