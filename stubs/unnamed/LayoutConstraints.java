package unnamed;

/** Stand-in for Compose foundation's row/column measuring internals: the measure scope of the line being measured. */
public interface LayoutConstraints extends MeasureContext {
}
