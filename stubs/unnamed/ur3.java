package unnamed;

/** Stand-in: Compose UI's PathNode.MoveTo under its R8 name; see MoveToSegment. */
public final class ur3 extends MoveToSegment {
    public ur3(float x, float y) {
        super(x, y);
    }
}
