/*
 * Describes a region of a ByteBuffer by its buffer, start offset and size.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    int getOffset();

    ByteBuffer getBuffer();

    int getSize();
}
