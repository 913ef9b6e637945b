package unnamed;

/** Stand-in for the VK push SDK's external-package settings (not served): enabled, forced, and the package names. */
public final class PackageSettings {
    public final boolean enabled;
    public final boolean force;
    public final ItemList packageNames;

    public PackageSettings(boolean enabled, boolean force, ItemList packageNames) {
        this.enabled = enabled;
        this.force = force;
        this.packageNames = packageNames;
    }
}
