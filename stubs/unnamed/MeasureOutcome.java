package unnamed;

/** Stand-in for Compose foundation's row/column measuring internals: the measure result of one line. */
public interface MeasureOutcome extends LayoutResult {
}
