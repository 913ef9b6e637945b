package unnamed;

/** Stand-in: Compose foundation's spaced arrangement (Arrangement.spacedBy(space, alignment)) under the name one file gives it. */
public final class ScrollConfig extends SpacedArrangement {
    public ScrollConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
