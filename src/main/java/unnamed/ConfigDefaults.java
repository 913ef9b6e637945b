/*
 * Sets a zero default index and builds an empty-map ConfigEntry at class load.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ConfigEntry(false, EmptyMap.INSTANCE);
    }
}
