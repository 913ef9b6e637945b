package unnamed;

/** Stand-in for Compose UI's PasswordVisualTransformation (the name ConsentScreens gives it): the text shows as bullets. */
public final class NoTransform implements VisualTransform {
    public NoTransform() {
    }

    @Override
    public boolean masks() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Any two are equal: there is no mask character, which Compose's version compares.
        return o instanceof NoTransform;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
