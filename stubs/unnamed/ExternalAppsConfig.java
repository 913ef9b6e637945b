package unnamed;

/**
 * Stand-in for the VK push client SDK's external apps config (not served): the feature flags and
 * the file the SDK keeps the config in.
 */
public final class ExternalAppsConfig {
    public final FeatureFlags featureFlags;
    public final ConnectionHolder file;

    public ExternalAppsConfig(FeatureFlags featureFlags, ConnectionHolder file) {
        this.featureFlags = featureFlags;
        this.file = file;
    }
}
