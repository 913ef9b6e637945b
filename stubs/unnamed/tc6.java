package unnamed;

import java.io.IOException;

/** Stand-in under an R8 name for protobuf's InvalidProtocolBufferException (not served in this build). */
public class tc6 extends IOException {
    public tc6(String message) {
        super(message);
    }
}
