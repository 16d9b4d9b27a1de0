package app.logging;

import app.encoders.EncoderContext;
import app.encoders.FieldEncoder;
import app.encoders.FieldKey;

import java.io.IOException;

/**
 * Writes ClientInfo as two fields, clientType and androidClientInfo. A value that is not a
 * ClientInfoValue fails the cast with ClassCastException.
 */
public final class ClientInfoEncoder implements FieldEncoder {
    public static final FieldKey clientTypeKey;
    public static final FieldKey androidClientInfoKey;
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();

    static {
        clientTypeKey = FieldKey.of("clientType");
        androidClientInfoKey = FieldKey.of("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderContext context = (EncoderContext) output;
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfo;
        ClientType clientType = clientInfoValue.clientType;
        context.add(clientTypeKey, clientType);
        context.add(androidClientInfoKey, clientInfoValue.androidClientInfo);
    }
}
