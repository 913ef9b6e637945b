/*
 * Pairs a source with a channel from e27.a(0, 7, null), and close passes dg5.a into that channel.
 */
package unnamed;

public final class ClosableChannel implements d35 {
    public final s25 source;
    /**
     * Built once per instance when it is constructed, so each ClosableChannel owns a separate
     * channel.
     */
    public final n00 channel = e27.a(0, 7, null);

    public ClosableChannel(s25 source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.channel.e(dg5.a);
    }
}
