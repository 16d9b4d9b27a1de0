package app.logging;

import app.encoders.EncoderContext;
import app.encoders.FieldEncoder;
import app.encoders.FieldKey;

import java.io.IOException;

/**
 * Writes a NetworkConnection as two fields, networkType and mobileSubtype. A value that is not a
 * NetworkConnectionValue fails the cast with ClassCastException.
 */
public final class NetworkInfoEncoder implements FieldEncoder {
    public static final FieldKey networkTypeKey;
    public static final FieldKey mobileSubtypeKey;
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();

    static {
        networkTypeKey = FieldKey.of("networkType");
        mobileSubtypeKey = FieldKey.of("mobileSubtype");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        NetworkConnection connection = (NetworkConnection) value;
        EncoderContext context = (EncoderContext) output;
        NetworkConnectionValue connectionValue = (NetworkConnectionValue) connection;
        NetworkType networkType = connectionValue.networkType;
        context.add(networkTypeKey, networkType);
        context.add(mobileSubtypeKey, connectionValue.mobileSubtype);
    }
}
