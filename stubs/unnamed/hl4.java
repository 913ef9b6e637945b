package unnamed;

/** Stand-in under an R8 name for kotlinx.serialization's SerialKind values: d is the contextual kind. */
public final class hl4 {
    public static final Object d = "CONTEXTUAL";

    private hl4() {
    }
}
