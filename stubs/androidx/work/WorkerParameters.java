package androidx.work;

/**
 * Stand-in for WorkManager's WorkerParameters (androidx.work is not served), with the R8 field names the compiled
 * worker code reads: b is the input data, c the run attempt count.
 */
public final class WorkerParameters {
    public final Data b;
    public final int c;

    /**
     * Unlike WorkManager's, takes only the input data and attempt count.
     */
    public WorkerParameters(Data inputData, int runAttemptCount) {
        this.b = inputData;
        this.c = runAttemptCount;
    }
}
