// Stand-in for the Google Mobile Ads SDK's RequestConfiguration: the child-directed and under-age-of-consent tags
// (-1 = unspecified).
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
