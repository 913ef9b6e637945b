package unnamed;

/** Stand-in for androidx.work's BackoffPolicy (androidx.work 2.11, whose WorkSpec and Constraints the tree calls, is not served; 2.10.0 lacks that WorkSpec). */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
