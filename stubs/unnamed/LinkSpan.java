package unnamed;

/** Stand-in for Compose's LinkAnnotation (not served): a link annotation; its kinds extend it. */
public abstract class LinkSpan {
    public LinkSpan() {
    }
}
