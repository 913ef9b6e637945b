package unnamed;

/** Stand-in for Compose UI's MeasureResult: the measured size, the alignment lines and what places the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children (runs the placement block). */
    void placeChildren();
}
