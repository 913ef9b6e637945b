/*
 * Holds a step index, the theme colours and a kind for a draw callback; invoke reads none of them
 * and returns Unit whatever scope it is given.
 */
package unnamed;

/**
 * The onboarding step picture's draw block (kind 1): the Canvas onDraw of step `index` in the theme's colours. The
 * stand-in Canvas draws nothing of its own, so the block is kept by the canvas and does nothing
 * visible when run.
 */
public final class LambdaHolder implements Transformer {
    public final int index;
    public final AppColors colors;
    public final int kind;

    public LambdaHolder(int index, AppColors colors, int kind) {
        this.index = index;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
