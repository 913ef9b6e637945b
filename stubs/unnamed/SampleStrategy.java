package unnamed;

/** Stand-in: how an image fits its target size (DispatchTask3 case 9): FILL covers it, FIT stays inside. */
public enum SampleStrategy {
    FILL,
    FIT
}
