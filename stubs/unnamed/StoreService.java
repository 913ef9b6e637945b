package unnamed;

/** Stand-in for the VK push client SDK's store service (not served). */
public final class StoreService {
    public final StoreAdapter adapter;

    public StoreService(StoreAdapter adapter) {
        this.adapter = adapter;
    }
}
