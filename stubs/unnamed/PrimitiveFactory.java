package unnamed;

/** Stand-in for Tink's PrimitiveConstructor function (not served in this build). */
public interface PrimitiveFactory {
    Object createPrimitive(ParsedKey key);
}
