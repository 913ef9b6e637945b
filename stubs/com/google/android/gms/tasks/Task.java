package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task (com.google.android.gms:play-services-tasks, Google Maven only):
 * an operation that finishes once, with a result or an exception.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** isSuccessful under its R8 name. */
    public boolean f() {
        return isSuccessful();
    }

    public abstract TResult getResult();

    public abstract Exception getException();
}
