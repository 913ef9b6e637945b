/*
 * Returns one shared SpringParams(1.0f, 1500.0f) for every index; the static block creates both
 * the singleton INSTANCE and this value once, when the class loads.
 */
package unnamed;

public final class ConstantRangeProvider implements RangeProvider {
    public static final SpringParams defaultRange;
    public static final ConstantRangeProvider INSTANCE;

    static {
        ConstantRangeProvider rangeProvider = new ConstantRangeProvider();
        INSTANCE = rangeProvider;
        defaultRange = new SpringParams(1.0f, 1500.0f);
    }

    @Override
    public final MotionSpec get(int index) {
        return defaultRange;
    }
}
