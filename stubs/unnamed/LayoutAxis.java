package unnamed;

/** Stand-in for Compose foundation's LayoutOrientation. */
public enum LayoutAxis {
    Horizontal,
    Vertical
}
