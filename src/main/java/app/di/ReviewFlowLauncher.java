package app.di;

import android.app.Activity;

import review.ReviewInfo;
import review.ReviewManager;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * The review request's completion listener. Kind 1 launches the review flow in the activity (context) once the
 * request for it succeeded.
 */
public final class ReviewFlowLauncher implements OnCompleteListener {
    public final Object receiver;
    public final int kind;
    public final Object context;

    public ReviewFlowLauncher(Object receiver, int kind, Object context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                if (task.isSuccessful()) {
                    ((ReviewManager) receiver).launchReviewFlow((Activity) context, (ReviewInfo) task.getResult());
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
