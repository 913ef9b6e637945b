package unnamed;

/** Holds at most one queued request and the task scheduled to submit it. */
public abstract class RequestQueue {
    public final Object lock = new Object();
    public Object scheduledTask;
    public QueuedRequest queuedRequest;

    public abstract void submit(QueuedRequest request);
}
