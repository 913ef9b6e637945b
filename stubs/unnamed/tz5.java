package unnamed;

/** Stand-in under an R8 name for a protobuf-lite runtime type a message schema takes (not served in this build). */
public interface tz5 {
}
