package unnamed;

/** Asks a registry to process the entries of some keys (all of them when keys is null); prepare runs first. */
public abstract class RegistryClient {
    public Object registry;
    public Object keys;

    public abstract void prepare();
}
