/*
 * Writes a batched log request by encoding its logRequests list under the "logRequest" field key.
 * An object that is not a BatchedLogRequest fails the cast with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements EncoderHandler {
    public final static LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public final static FieldKey LOG_REQUEST_FIELD = FieldKey.of("logRequest");

    @Override
    public final void encode(Object object, Object raw) throws IOException {
        LogMessage message = (LogMessage) object;
        ElementEncoder encoder = (ElementEncoder) raw;
        ArrayList logRequests = ((BatchedLogRequest) message).logRequests;
        ((ElementEncoder) encoder).encodeValue(LOG_REQUEST_FIELD, logRequests);
    }
}
