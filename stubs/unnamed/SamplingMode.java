package unnamed;

/** Stand-in: whether a decoded image must match its target size exactly (DispatchTask3 case 9). */
public enum SamplingMode {
    EXACT,
    INEXACT
}
