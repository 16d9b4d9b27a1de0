package app.logging;

import app.encoders.EncoderContext;
import app.encoders.FieldEncoder;
import app.encoders.FieldKey;

import java.io.IOException;
import java.util.List;

/**
 * Writes a LogBatch as the single field logRequest, holding its list of requests. A value that is
 * not a LogBatchValue fails the cast.
 */
public final class LogRequestEncoder implements FieldEncoder {
    public static final FieldKey logRequestKey;
    public static final LogRequestEncoder instance = new LogRequestEncoder();

    static {
        logRequestKey = FieldKey.of("logRequest");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LogBatch batch = (LogBatch) value;
        EncoderContext context = (EncoderContext) output;
        List logRequests = ((LogBatchValue) batch).logRequests;
        context.add(logRequestKey, logRequests);
    }
}
