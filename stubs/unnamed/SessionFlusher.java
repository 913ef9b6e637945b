package unnamed;

/** Something whose channel flushes its pending items. */
public final class SessionFlusher {
    public final Channel channel;

    public SessionFlusher(Channel channel) {
        this.channel = channel;
    }

    /** A channel with pending items. */
    public interface Channel {
        void flushPending();
    }
}
