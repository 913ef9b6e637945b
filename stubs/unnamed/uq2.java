package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;

/**
 * A one-argument lambda class told apart by kind; kind 19 is the recomposer's runner-job
 * completion: under the recomposer's lock it keeps the close cause and marks the state ShutDown.
 */
public final class uq2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public uq2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        j64 recomposer = (j64) this.first;
        Throwable closeCause = (Throwable) this.second;
        synchronized (recomposer.c) {
            CancellationException e = ExceptionsKt.CancellationException("Recomposer effect job completed", closeCause);
            if (cause instanceof Throwable && cause != closeCause) {
                e.addSuppressed((Throwable) cause);
            }
            recomposer.e = e;
            recomposer.u.l(null, h64.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
