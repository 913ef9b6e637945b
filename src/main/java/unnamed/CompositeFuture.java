/*
 * Combines a list of child futures into one future whose value is a list of their results in child
 * order. The constructor makes the aggregate through CallbackFutures, then attaches one
 * IndexedListener to each child, carrying that child's index, so results has a slot for each
 * position. Cancelling the aggregate cancels every child first. The untimed get blocks on the
 * children in list order before reading the aggregate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeFuture implements CancellableFuture
{
    public final FutureHolder future;
    public final AtomicInteger remaining;
    public final boolean failFast;
    public Callback callback;
    public ArrayList futures;
    public ArrayList results;

    public CompositeFuture(ArrayList futures, boolean failFast, ExecutorUtils executor)
    {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.future = CallbackFutures.create(new CompletionResolver(29, this));
        addListener(new ResultRunnable(8, this), ExecutorUtils.directExecutor());
        // With no children the aggregate completes at once with a fresh empty list, and no child
        // listeners are attached.
        if (this.futures.isEmpty())
        {
            this.callback.complete(new ArrayList(this.results));
            return;
        }
        // One null slot per child is added before any child listener is attached, so each index
        // from 0 to size-1 exists when a child reports.
        int size = this.futures.size();
        for (int i = 0; i < size; i++)
        {
            this.results.add(null);
        }
        ArrayList arrayList = this.futures;
        for (int i2 = 0; i2 < arrayList.size(); i2++)
        {
            CancellableFuture child = (CancellableFuture) arrayList.get(i2);
            child.addListener(new IndexedListener(this, i2, child), executor);
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor)
    {
        this.future.delegate.addListener(runnable, executor);
    }

    /**
     * Children are cancelled before the aggregate, and the returned flag comes only from
     * cancelling the aggregate.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        ArrayList arrayList = this.futures;
        if (arrayList != null)
        {
            int size = arrayList.size();
            for (int i = 0; i < size; i++)
            {
                ((CancellableFuture) arrayList.get(i)).cancel(mayInterruptIfRunning);
            }
        }
        return this.future.cancel(mayInterruptIfRunning);
    }

    /**
     * Waiting on each child here absorbs child failures, so the final outcome, value or exception,
     * comes from the aggregate's own get.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList arrayList = this.futures;
        if (arrayList != null && !isDone()) {
            int size = arrayList.size();
            waiting:
            for (int i = 0; i < size; i++) {
                CancellableFuture child = (CancellableFuture) arrayList.get(i);
                while (!child.isDone()) {
                    try {
                        child.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable unused) {
                        // In fail-fast mode one failure ends waiting on the remaining futures.
                        if (this.failFast) {
                            break waiting;
                        }
                    }
                }
            }
        }
        return (List) this.future.delegate.get();
    }

    /**
     * Unlike get(), this does not wait on the children and only bounds the wait on the aggregate.
     */
    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.future.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }
}
