package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/** Stand-in under its R8 name for a kotlinx.coroutines Job: r cancels it, y0 registers a completion handler. */
public interface ag2 {
    void r(CancellationException cause);

    Object y0(Function1 handler);
}
