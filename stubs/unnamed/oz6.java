package unnamed;

/** Stand-in: Compose foundation's border modifier under its R8 name; see BorderModifiers. */
public final class oz6 {
    private oz6() {
    }

    public static ModifierChain a(UiModifier modifier, long color, Shape shape) {
        return BorderModifiers.border(modifier, color, shape);
    }
}
