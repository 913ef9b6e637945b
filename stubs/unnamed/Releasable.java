package unnamed;

/** A resource released once every holder let go: released is set, then maybeRelease checks. */
public abstract class Releasable {
    public volatile boolean released;

    public abstract void maybeRelease();
}
