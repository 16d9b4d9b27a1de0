/*
 * Wraps an optional LoadAdError as a value object, with equality, hash and text all delegating to
 * the wrapped error. PremiumAdManager keeps one per ad format, where a null error means that
 * format loaded and a non-null one records the failure.
 */
package app.adblock;

import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAdErrorCompat {
    public final LoadAdError loadAdError;

    public LoadAdErrorCompat(LoadAdError loadAdError) {
        this.loadAdError = loadAdError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAdErrorCompat)) {
            return false;
        }
        LoadAdErrorCompat loadAdErrorCompat = (LoadAdErrorCompat) obj;
        return Intrinsics.areEqual(this.loadAdError, loadAdErrorCompat.loadAdError);
    }

    public final int hashCode() {
        LoadAdError loadAdError = this.loadAdError;
        // A null error hashes to 0, which matches equals treating two wrappers of null as equal.
        if (loadAdError == null) {
            return 0;
        }
        return loadAdError.hashCode();
    }

    public final String toString() {
        return "LoadAdErrorCompat(loadAdError=" + this.loadAdError + ")";
    }
}
