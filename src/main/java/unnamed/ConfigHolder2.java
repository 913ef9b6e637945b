/*
 * Holds a zero default and registers GradientAction(9) when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ViewModelStoreProvider.register(new GradientAction(9));
    }
}
