package unnamed;

/**
 * Stand-in for the VK push client SDK's standalone tagged logger, used before the SDK config is set
 * (not served). The second argument is the SDK's minimum level code; lines below it are dropped.
 */
public final class TaggedLogger extends Logger {
    public final int level;

    public TaggedLogger(String tag, int level) {
        super(tag);
        this.level = level;
    }
}
