package unnamed;

/**
 * A snapshot-flow manager that watches for one channel: the objects read are kept as a single
 * object or, once there are several, in a table.
 */
public class ManagerState implements MutableHandle {
    public ChannelKey channel;
    public Table subscriptions;
    public Object single;

    @Override
    public Transformer observerFor(WatchKey key) {
        return value -> {
            if (this.single == null && this.subscriptions == null) {
                this.single = value;
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchKey key) {
        this.channel = (ChannelKey) key;
    }

    @Override
    public void end() {
    }

    public void reset() {
        this.channel = null;
        this.subscriptions = null;
        this.single = null;
    }
}
