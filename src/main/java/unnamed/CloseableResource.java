/*
 * Abstract hr0 subclass that can be closed with try-with-resources; its static block reads hr0.b,
 * which initializes hr0 first.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends hr0 implements Closeable, AutoCloseable {
    static {
        hr0.b.getClass();
    }
}
