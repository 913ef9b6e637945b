package unnamed;

/** Stand-in for Compose foundation's SelectionHandleAnchor (not served). */
public enum Placement {
    Left,
    Middle,
    Right
}
