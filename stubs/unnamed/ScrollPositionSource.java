package unnamed;

/** Stand-in for a lazy list's saved scroll position: the first visible item and its offset. */
public interface ScrollPositionSource {
    int index();

    int offset();
}
