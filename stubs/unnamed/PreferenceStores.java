package unnamed;

/** Stand-in for the VK push client SDK's pair of config and settings stores (not served). */
public final class PreferenceStores {
    public final PreferenceStore config;
    public final PreferenceStore settings;

    public PreferenceStores(PreferenceStore config, PreferenceStore settings) {
        this.config = config;
        this.settings = settings;
    }
}
