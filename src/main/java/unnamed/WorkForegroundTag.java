/*
 * Holds one log tag made from the name WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = WorkLogger.makeTag("WorkForegroundRunnable");
}
