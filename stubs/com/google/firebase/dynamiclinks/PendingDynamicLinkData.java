// Stand-in for Firebase Dynamic Links' link data.
package com.google.firebase.dynamiclinks;

public final class PendingDynamicLinkData {
    private final android.net.Uri link;

    public PendingDynamicLinkData(android.net.Uri link) { this.link = link; }

    public android.net.Uri getLink() { return link; }
}
