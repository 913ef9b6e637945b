/*
 * Builds shared static defaults once, when the class loads. It creates a scheduler provider and a
 * dispatcher provider over singleton sources, and a navigation key built from a value factory.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SchedulerProvider defaultScheduler;
    public static final DispatcherProvider defaultDispatcher;
    public static final NavigationKey cacheConfig;

    static {
        defaultScheduler = new SchedulerProvider(SchedulerSource.INSTANCE);
        defaultDispatcher = new DispatcherProvider(DispatcherSource.INSTANCE);

        EventBus eventBus = new EventBus(2);
        new EventBusHolder(eventBus);
        DefaultValueFactory factory = new DefaultValueFactory(8);
        cacheConfig = new NavigationKey(1, factory);
    }
}
