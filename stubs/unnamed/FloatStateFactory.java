package unnamed;

/** Stand-in for Compose's mutableFloatStateOf under the name the onboarding calls it. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    public static FloatState create(float value) {
        return new FloatState(value);
    }
}
