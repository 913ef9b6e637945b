package unnamed;

/** Stand-in for Compose foundation's IntrinsicSize (Min, Max). */
public enum IntrinsicSize {
    MIN,
    MAX
}
