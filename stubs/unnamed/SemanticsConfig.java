package unnamed;

/** Stand-in for Compose's SemanticsConfiguration (not served): its property map. */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}
