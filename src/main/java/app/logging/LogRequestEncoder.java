/*
 * Firebase object encoder that writes a LogBatch as one field, logRequest, holding the batch's
 * list of requests. The value must be a LogBatchValue, whose list is handed to the context
 * unchanged.
 */
package app.logging;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final FieldDescriptor logRequestKey;
    public static final LogRequestEncoder instance = new LogRequestEncoder();

    static {
        logRequestKey = FieldDescriptor.of("logRequest");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LogBatch batch = (LogBatch) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        List logRequests = ((LogBatchValue) batch).logRequests;
        // The whole list goes under one key; the context encodes each element with the encoder
        // registered for its type.
        context.add(logRequestKey, logRequests);
    }
}
