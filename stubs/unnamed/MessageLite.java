package unnamed;

/** Stand-in for protobuf-lite's MessageLite marker (not served in this build). */
public interface MessageLite {
}
