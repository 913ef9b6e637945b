package unnamed;

/** Stand-in: Kotlin's ranges helpers for floats (coerceIn) under the name the onboarding calls them. */
public final class Floats {
    private Floats() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
