package unnamed;

import java.io.InputStream;

/** Stand-in under an R8 name for a byte source that JSON is read from: an InputStream. */
public abstract class d20 extends InputStream {
}
