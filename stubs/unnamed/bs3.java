package unnamed;

/** Stand-in: Compose UI's PathNode.RelativeLineTo under its R8 name; see RelativeLineSegment. */
public final class bs3 extends RelativeLineSegment {
    public bs3(float dx, float dy) {
        super(dx, dy);
    }
}
