package unnamed;

/**
 * Stand-in for the VK push client SDK's store delegates (not served): the four preference stores
 * and the properties they are declared as.
 */
public final class StoreDelegates {
    public static final StoreDelegates INSTANCE = new StoreDelegates();
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef("primaryStore"), new PropertyRef("secondaryStore"), new PropertyRef("thirdStore"),
            new PropertyRef("configStore"), new PropertyRef("settingsStore")};
    public static final ContextStoreDelegate primaryStore = new ContextStoreDelegate("vkpns_client_token_store");
    public static final ContextStoreDelegate secondaryStore = new ContextStoreDelegate("vkpns_client_store");
    public static final ContextStoreDelegate configStore = new ContextStoreDelegate("vkpns_client_config_store");
    public static final ContextStoreDelegate settingsStore = new ContextStoreDelegate("vkpns_client_settings_store");

    private StoreDelegates() {
    }
}
