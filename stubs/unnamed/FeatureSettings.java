package unnamed;

/** Stand-in for the VK push SDK's remote settings source that feature flags read from (not served). */
public interface FeatureSettings {
}
