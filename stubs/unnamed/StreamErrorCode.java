package unnamed;

/** Stand-in: an HTTP/2 error code (DispatchTask3 case 26). */
public enum StreamErrorCode {
    PROTOCOL_ERROR
}
