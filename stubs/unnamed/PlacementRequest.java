package unnamed;

/** Stand-in for Compose foundation's SelectionHandleInfo (not served): which handle, where (a packed offset), its anchor, whether visible. */
public final class PlacementRequest {
    public final CursorMode handle;
    public final long position;
    public final Placement anchor;
    public final boolean visible;

    public PlacementRequest(CursorMode handle, long position, Placement anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
