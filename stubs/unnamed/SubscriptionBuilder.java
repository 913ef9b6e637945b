package unnamed;

import java.util.ArrayList;

/** A snapshot-flow manager that watches for several channels: the subscriptions in order. */
public class SubscriptionBuilder implements MutableHandle {
    public final ArrayList<Subscription> entries = new ArrayList<>();
    private ChannelKey current;
    public boolean finished;

    @Override
    public Transformer observerFor(WatchKey key) {
        ChannelKey channel = (ChannelKey) key;
        return value -> {
            this.entries.add(new Subscription(value, channel));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchKey key) {
        this.current = (ChannelKey) key;
    }

    @Override
    public void end() {
        this.current = null;
    }

    public void finish() {
        this.finished = true;
    }
}
