package unnamed;

/** Stand-in for the VK push client SDK's session processor (not served). */
public final class SessionProcessor {
    public final SessionHandler handler;
    public final PackageInspector packageInspector;
    public final MessageListener listener;

    public SessionProcessor(SessionHandler handler, PackageInspector packageInspector, MessageListener listener) {
        this.handler = handler;
        this.packageInspector = packageInspector;
        this.listener = listener;
    }
}
