/*
 * Deferred tap action: invoke boxes the stored asset id, passes it to the callback, and returns
 * Unit as a Kotlin no-argument lambda would.
 */
package unnamed;

/** Kind 1: the work-order card's equipment row tap: hands the asset id to the card's callback. */
public final class AssetCallback implements Auth {
    public final int kind;
    public final long assetId;
    public final Transformer callback;

    public AssetCallback(int kind, long assetId, Transformer callback) {
        this.kind = kind;
        this.assetId = assetId;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(Long.valueOf(assetId));
        return kotlin.Unit.INSTANCE;
    }
}
