// Stand-in for Play Review's ReviewManager: requestReviewFlow() answers with a ReviewInfo at once; launchReviewFlow()
// shows nothing (there is no Play Store here), completes, and is counted in launches so a run can tell it happened.
package review;

import android.app.Activity;

import reviewclient.ReviewServiceClient;
import tasks.Task;

public final class ReviewManager {
    public static int launches;
    private final ReviewServiceClient client;

    public ReviewManager(ReviewServiceClient client) {
        this.client = client;
    }

    public Task requestReviewFlow() {
        return Task.completed(new ReviewInfo());
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo info) {
        if (info == null) throw new IllegalArgumentException("No ReviewInfo");
        launches++;
        return Task.completed(null);
    }
}
