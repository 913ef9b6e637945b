package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in under an R8 name for a "closed with cause" marker of a channel. */
public final class if0 {
    public final CancellationException cause;

    public if0(CancellationException cause) {
        this.cause = cause;
    }
}
