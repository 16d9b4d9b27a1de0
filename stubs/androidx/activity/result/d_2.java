// Stand-in for navigation's NavDeepLinkRequest as R8 left it (constructed with a kind, fields A action, B uri,
// C mime type): it is the real request, so the real graph matches it.
package androidx.activity.result;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

public final class d_2 extends NavDeepLinkRequest {
    public final Object A;
    public final Object B;
    public final Object C;

    public d_2(int kind, Uri uri, String action, String mimeType) {
        super(uri, action, mimeType);
        this.A = action;
        this.B = uri;
        this.C = mimeType;
    }
}
