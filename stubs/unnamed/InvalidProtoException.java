package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException (not served in this build). */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
