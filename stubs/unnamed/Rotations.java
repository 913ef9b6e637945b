package unnamed;

/** Stand-in: Compose UI's Modifier.rotate(degrees): the view is turned by the angle about its centre. */
public final class Rotations {
    private Rotations() {
    }

    public static ModifierChain rotate(float degrees) {
        return ModifierChain.with(EmptyModifier.INSTANCE, spec -> spec.viewActions.add(view -> {
            view.setRotation(degrees);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
