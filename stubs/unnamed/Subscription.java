package unnamed;

/** One watched object and the channel it is watched for. */
public final class Subscription {
    public final Object element;
    public final ChannelKey channel;

    public Subscription(Object element, ChannelKey channel) {
        this.element = element;
        this.channel = channel;
    }
}
