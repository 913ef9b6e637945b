package unnamed;

/** A view that can be refreshed; refreshing matters only while it is attached to a window. */
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
