package unnamed;

/** Stand-in: Compose UI's PathNode.LineTo under its R8 name; see LineToSegment. */
public final class tr3 extends LineToSegment {
    public tr3(float x, float y) {
        super(x, y);
    }
}
