package unnamed;

import kotlinx.coroutines.Job;

/** A running coroutine job seen as something cancellable. */
public final class CancellableTask implements Cancellable {
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        this.job.cancel(null);
    }
}
