package unnamed;

/**
 * Stand-in for Compose animation's Animatable as an animation's end callback sees it: its state (value state)
 * and the clamping of a value to its bounds (lowerBound/upperBound, null = unbounded).
 */
public class Store {
    public final AnimatedValue state;
    public Float lowerBound;
    public Float upperBound;

    public Store(AnimatedValue state) {
        this.state = state;
    }

    /** The value clamped to the bounds (values that are not numbers are returned as they are). */
    public Object coerce(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
