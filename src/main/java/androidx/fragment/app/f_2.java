package androidx.fragment.app;

import android.app.Activity;

import review.ReviewInfo;
import review.ReviewManager;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Completion listener R8 put under this name. Kind 1 launches the review flow in the activity (context) once the
 * request for it succeeded.
 */
public final class f_2 implements OnCompleteListener {
    public final Object receiver;
    public final int kind;
    public final Object context;

    public f_2(Object receiver, int kind, Object context) {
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
