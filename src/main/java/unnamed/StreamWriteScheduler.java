/*
 * Interface with five abstract methods over LayoutTreeNode, HitResultList and ElementRef values,
 * plus one default method.
 */
package unnamed;

public interface StreamWriteScheduler {
    int getWindowSize();

    boolean reserve(HitResultList frame, LayoutTreeNode nodeId);

    boolean hasPending(LayoutTreeNode nodeId);

    boolean canSend(ElementRef size);

    void write(LayoutTreeNode nodeId, long timestamp, HitResultList value, int count, boolean remaining);

    /**
     * Implementations that do not override this allow every ElementRef.
     */
    default boolean isAllowed(ElementRef size) {
        return true;
    }
}
