package unnamed;

/** Stand-in: the empty Modifier under the name some screens read it by. */
public final class DefaultModifierKt {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private DefaultModifierKt() {
    }
}
