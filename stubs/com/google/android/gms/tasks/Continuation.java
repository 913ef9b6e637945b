package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks Continuation (com.google.android.gms:play-services-tasks, Google Maven only): the
 * step run when a task finishes, given that task, producing the next result or task.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<?> task) throws Exception;
}
