package unnamed;

/** Stand-in for Compose's SemanticsConfiguration as hit testing reads it (not served): whether it clears its children. */
public final class NodeConfiguration {
    public boolean clearsChildren;
}
