package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' tasks Continuation (not served): the result of a finished task. */
public interface TaskResultContinuation {
    Object awaitBundle(Task task);
}
