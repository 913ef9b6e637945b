package unnamed;

/** Stand-in for a lazy list's scroll position to restore: the first visible item and its offset. */
public interface ScrollPositionSink {
    void applyIndex(int index);

    void applyOffset(int offset);
}
