package unnamed;

/** A child entry of a registry; release frees it. */
public interface ChildEntry {
    void release();
}
