// Stand-in for the Google Mobile Ads SDK's local-ad check as R8 left it: the app must declare its ads application id
// in the manifest's meta-data.
package app.ads3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdValidator {
    private AdValidator() {}

    public static void validate(Context context, String format) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null || metaData.getString("com.google.android.gms.ads.APPLICATION_ID") == null) {
                throw new IllegalStateException("Missing application ID for the " + format + " ad.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
