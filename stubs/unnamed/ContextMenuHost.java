package unnamed;

/** Stand-in for Compose foundation's context menu state holder that a right click asks to show its menu. */
public class ContextMenuHost {
    public boolean shown;

    /** Shows the context menu at the pointer position (an Offset packed in a long). */
    public void tryShowContextMenu(long position) {
        shown = true;
    }
}
