package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (not served): the size of the area (scope) while the drawing is built, and
 * onDraw, which keeps the block that draws (the Compose stand-in draws nothing itself).
 */
public class RenderScope {
    /** Where the size comes from (Compose's BuildDrawCacheParams). */
    public interface Params {
        long getSize();
    }

    /** The block kept to draw with (Compose's DrawResult). */
    public static final class DrawResult {
        public final Transformer block;

        public DrawResult(Transformer block) {
            this.block = block;
        }
    }

    public final Params scope;
    public DrawResult drawResult;

    public RenderScope(Params scope) {
        this.scope = scope;
    }

    public DrawResult onDraw(Transformer block) {
        this.drawResult = new DrawResult(block);
        return this.drawResult;
    }
}
