package unnamed;

/** Stand-in for Coil's Scale: FILL fills the target size (the larger ratio), FIT fits inside it (the smaller ratio). */
public enum ScaleMode {
    FILL,
    FIT
}
