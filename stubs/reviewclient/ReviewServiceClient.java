// Stand-in for Play Review's service client: there is no Play Store here, so it only keeps the context.
package reviewclient;

import android.content.Context;

public final class ReviewServiceClient {
    public final Context context;

    public ReviewServiceClient(Context context) {
        this.context = context;
    }
}
