package unnamed;

/** Stand-in for Compose foundation's row/column measuring internals: the measure scope a row or column line is measured and placed in. */
public interface MeasureContext {
}
