// Stand-in for Firebase Dynamic Links (a closed service): an intent's link is the data URI of an intent whose
// "com.google.firebase.dynamiclinks.DYNAMIC_LINK" extra is set; any other intent has none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() { return instance; }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (!intent.getBooleanExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK", false)) return Tasks.forResult(null);
        return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
    }
}
