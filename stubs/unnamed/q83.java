package unnamed;

/** Stand-in under an R8 name for a scope map configuration made on first use; it holds the values recorded for a key. */
public final class q83 {
    public final java.util.LinkedHashMap<Object, Integer> values = new java.util.LinkedHashMap<>();
}
