package unnamed;

/** Stand-in: Compose foundation's Modifier.padding(horizontal, vertical) under the name the update dialog calls it. */
public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }
}
