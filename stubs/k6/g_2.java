// Stand-in for the Google Mobile Ads SDK's AdRequest as R8 left it; `a` is what loads are handed (the request).
package k6;

import android.os.Bundle;

public class g_2 {
    public final g_2 a;
    public final Bundle extras;

    public g_2(f_2 builder) {
        this.extras = new Bundle(builder.extras);
        this.a = this;
    }
}
