package unnamed;

/** Stand-in for the VK push client SDK's store adapter (not served): a preference store. */
public final class StoreAdapter {
    public final PreferenceStore store;

    public StoreAdapter(PreferenceStore store) {
        this.store = store;
    }
}
