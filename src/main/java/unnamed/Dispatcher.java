/*
 * Dispatch contract with one shared Scheduler, built once when the interface initializes.
 */
package unnamed;

public interface Dispatcher {
    Object dispatch(kotlin.coroutines.Continuation runnable);

    static Scheduler createScheduler() {
        SchedulerSource source = SchedulerSource.INSTANCE;
        return new Scheduler();
    }

    Scheduler scheduler = createScheduler();

}
