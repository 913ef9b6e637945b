package unnamed;

/** Stand-in: Compose UI's PathNode.Close under its R8 name; c is the Close object. */
public final class qr3 {
    public static final PathSegment c = PathSegments.CLOSE;

    private qr3() {
    }
}
