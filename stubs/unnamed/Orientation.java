package unnamed;

/** Stand-in: a scroll or drag orientation (DispatchTask3 case 17). */
public enum Orientation {
    Vertical,
    Horizontal
}
