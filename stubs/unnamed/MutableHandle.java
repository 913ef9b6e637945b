package unnamed;

/** A snapshot-flow manager's state: the read observer for a key, and begin/end around a watched block. */
public interface MutableHandle {
    Transformer observerFor(WatchKey key);

    void begin(WatchKey key);

    void end();
}
