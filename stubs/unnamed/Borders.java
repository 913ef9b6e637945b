package unnamed;

/** Stand-in for Compose foundation's Modifier.border(1.dp, color, shape): a 1dp outline of the colour around the view. */
public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(UiModifier modifier, long color, Shape shape) {
        return ModifierChain.with(modifier, spec -> spec.border(1.0f, color, shape));
    }
}
