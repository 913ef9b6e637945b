package unnamed;

/** Stand-in for the VK push client SDK's external apps handler (not served). */
public final class ExternalAppsHandler {
    public final ExternalAppsConfig config;
    public final PackageInspector packageInspector;
    public final MessageListener listener;

    public ExternalAppsHandler(ExternalAppsConfig config, PackageInspector packageInspector, MessageListener listener) {
        this.config = config;
        this.packageInspector = packageInspector;
        this.listener = listener;
    }
}
