// Stand-in for the Google Mobile Ads SDK's initialization listener (the status is o6.b_2, as the code names it).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(o6.b_2 status);
}
