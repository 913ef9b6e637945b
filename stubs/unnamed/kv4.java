package unnamed;

/** Stand-in under an R8 name for kotlinx.serialization's String serializer: b is its descriptor. */
public final class kv4 {
    public static final el4 b = new el4.Simple("kotlin.String", "STRING");

    private kv4() {
    }
}
