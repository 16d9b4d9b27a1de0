/*
 * Firebase object encoder that writes a NetworkConnection as two fields, networkType and
 * mobileSubtype, read from its NetworkConnectionValue implementation. The field descriptors are
 * built once in the static block and reused by the single instance for every encode call.
 */
package app.logging;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor networkTypeKey;
    public static final FieldDescriptor mobileSubtypeKey;
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();

    static {
        networkTypeKey = FieldDescriptor.of("networkType");
        mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        NetworkConnection connection = (NetworkConnection) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // The fields are only reachable through this cast, so the value must be a
        // NetworkConnectionValue.
        NetworkConnectionValue connectionValue = (NetworkConnectionValue) connection;
        NetworkType networkType = connectionValue.networkType;
        context.add(networkTypeKey, networkType);
        context.add(mobileSubtypeKey, connectionValue.mobileSubtype);
    }
}
