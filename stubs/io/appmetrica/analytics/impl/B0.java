package io.appmetrica.analytics.impl;

/** Stand-in for an internal AppMetrica task (the stand-in AppMetrica in stubs/): o() runs it once, later calls do nothing. */
public class B0 {
    public final Runnable task;
    private boolean done;

    public B0(Runnable task) {
        this.task = task;
    }

    public synchronized void o() {
        if (!this.done) {
            this.done = true;
            this.task.run();
        }
    }
}
