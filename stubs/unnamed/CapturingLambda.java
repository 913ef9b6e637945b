package unnamed;

/**
 * A lambda class that captures one value, told apart by kind; kind 16 makes a Provider that gives
 * the captured value.
 */
public final class CapturingLambda implements Auth {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Object value = this.captured;
        return new CapturedProvider(value);
    }

    /** A Provider of one fixed value. */
    public static final class CapturedProvider implements Provider {
        public final Object value;

        CapturedProvider(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return this.value;
        }
    }
}
