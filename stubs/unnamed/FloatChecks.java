package unnamed;

/** Stand-in for Compose foundation's float helper: whether a value is near zero (|v| < 0.5). */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
