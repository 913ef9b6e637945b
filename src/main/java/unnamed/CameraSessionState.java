/*
 * Immutable holder that returns the session descriptor and camera configuration it was built with
 * through the base class getters.
 */
package unnamed;

public final class CameraSessionState extends SessionBase {

    public final SessionDescriptor session;
    public final CameraConfig config;

    public CameraSessionState(SessionDescriptor session, CameraConfig config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final SessionSpec getSession() {
        return this.session;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }
}
