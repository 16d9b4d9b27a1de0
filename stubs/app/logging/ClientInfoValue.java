// Stand-in for transport-backend-cct's AutoValue_ClientInfo under its recovered name: the client type and device info.
package app.logging;

import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfoValue extends ClientInfo {
    public final ClientType clientType;
    public final AndroidClientInfoBase androidClientInfo;

    public ClientInfoValue(ClientType clientType, AndroidClientInfoBase androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
