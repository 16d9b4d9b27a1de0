/*
 * A load outcome holding the LoadAdError; LoadFailure and FailedAdResult extend it.
 */
package adstate;

import com.google.android.gms.ads.LoadAdError;

public class ErrorResult extends LoadResult {
    public final LoadAdError error;

    public ErrorResult(LoadAdError error) { this.error = error; }
}
