package unnamed;

/** Stand-in for a configuration value with two parts (primary, secondary), as the camera and environment code read it. */
public class Config {
    public final Object primary;
    public final Object secondary;

    public Config(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
