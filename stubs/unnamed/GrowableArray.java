package unnamed;

/** A growable array of entries (Compose's MutableVector of an entry type). */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
