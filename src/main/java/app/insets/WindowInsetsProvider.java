/*
 * Reads the current window's insets from the WindowManager's window metrics, an API 30 call, and
 * wraps them as WindowInsetsCompat through a shared singleton.
 */
package app.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    public final WindowInsetsCompat getWindowInsets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws NullPointerException if the context returns no WindowManager service.
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        Intrinsics.checkNotNullExpressionValue(windowInsets, "context.getSystemService…indowMetrics.windowInsets");
        // Passing null supplies no view from which root insets could be derived.
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }
}
