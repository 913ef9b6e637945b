package unnamed;

/** Stand-in under an R8 name for Compose's SemanticsPropertyReceiver: a sets a property. */
public interface hk4 {
    void a(gk4 key, Object value);
}
