package unnamed;

/** Stand-in for Tink's Serialization (com.google.crypto.tink.internal, not served in this build): a serialized key. */
public interface KeySerialization {
}
