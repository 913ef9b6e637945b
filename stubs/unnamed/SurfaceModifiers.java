package unnamed;

/** Stand-in: Compose foundation's Modifier.background(color, shape) under the name the update dialog calls it. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
