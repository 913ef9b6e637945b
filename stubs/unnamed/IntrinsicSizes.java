package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.height(IntrinsicSize): sizes a row to its children's intrinsic height.
 * A LinearLayout row already takes the height of its tallest child (the stand-in measures nothing of its own), so the modifier
 * is the one given.
 */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static ModifierChain height(UiModifier modifier, IntrinsicSize size) {
        return ModifierChain.of(modifier);
    }
}
