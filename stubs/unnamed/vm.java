package unnamed;

/** Stand-in: Compose foundation's Arrangement.SpacedAligned (spacedBy) under the name some screens construct. */
public class vm extends SpacedArrangement {
    public vm(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
