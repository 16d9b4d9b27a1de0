// Stand-in for transport-backend-cct's AutoValue_NetworkConnectionInfo under its recovered name: network type and subtype.
package app.logging;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class NetworkConnectionValue extends NetworkConnection {
    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionValue(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
