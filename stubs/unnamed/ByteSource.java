package unnamed;

import java.nio.channels.ReadableByteChannel;

/** Stand-in for okio's BufferedSource as a readable byte channel. */
public interface ByteSource extends ReadableByteChannel {
}
