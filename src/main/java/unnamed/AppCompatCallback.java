/*
 * When a context becomes available, prepares the host's session, consumes the registry state saved
 * under "androidx:appcompat", then creates the session, in that order.
 */
package unnamed;

public final class AppCompatCallback implements LifecycleCallback {
	public final ComponentHost host;

	public AppCompatCallback(ComponentHost host) {
		this.host = host;
	}

	@Override
	public final void onAvailable(ContextHolder it) {
		ComponentHost host = this.host;
        Session owner = host.getSession();
        owner.prepare();
        ((StateRegistry) host.savedState.registry).consumeState("androidx:appcompat");
        owner.create();
    }
}
