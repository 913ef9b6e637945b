package unnamed;

/** A nested protobuf message of a parent message; nothing is read from it here. */
public class SubMessage {
}
