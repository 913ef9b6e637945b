package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's Recomposer fields as its effect job's completion reads them (R8 names):
 * c the state lock, d the runner job, e the close cause, r the work continuation, u the state.
 */
public final class j64 {
    public final Object c = new Object();
    public ag2 d;
    public CancellationException e;
    public Object r;
    public final ot4 u = new ot4(h64.Inactive);
}
