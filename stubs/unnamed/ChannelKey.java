package unnamed;

/** The channel a subscription belongs to (a watch key of a snapshot-flow manager). */
public class ChannelKey extends WatchKey {
}
