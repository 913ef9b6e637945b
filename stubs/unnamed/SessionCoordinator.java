package unnamed;

/** Stand-in for the VK push client SDK's session coordinator (not served). */
public final class SessionCoordinator {
    public final SessionProcessor processor;
    public final SessionHandler handler;
    public final FeatureFlags featureFlags;

    public SessionCoordinator(SessionProcessor processor, SessionHandler handler, FeatureFlags featureFlags) {
        this.processor = processor;
        this.handler = handler;
        this.featureFlags = featureFlags;
    }
}
