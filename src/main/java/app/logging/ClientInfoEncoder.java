/*
 * Firebase object encoder that writes a ClientInfo as two fields, clientType and
 * androidClientInfo, through the encoder context. The field descriptors are created once in the
 * static block and shared by the single instance. Each encode call reads both values from the
 * ClientInfoValue implementation and adds them in that order.
 */
package app.logging;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor clientTypeKey;
    public static final FieldDescriptor androidClientInfoKey;
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();

    static {
        clientTypeKey = FieldDescriptor.of("clientType");
        androidClientInfoKey = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // The fields are read from the ClientInfoValue implementation, so the value passed in must
        // be one.
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfo;
        ClientType clientType = clientInfoValue.clientType;
        context.add(clientTypeKey, clientType);
        // The nested object goes to the context, which encodes it with whatever encoder is
        // registered for its type.
        context.add(androidClientInfoKey, clientInfoValue.androidClientInfo);
    }
}
