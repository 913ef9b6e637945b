package unnamed;

/** Stand-in for Compose UI's Measurable as the row/column measuring internals use it: a child with parent data. */
public interface LayoutMeasurable {
    Object getParentData();

    PlacedItem measure(long constraints);
}
