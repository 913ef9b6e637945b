package unnamed;

/** Stand-in: a call of a provider factory (DispatchTask3 case 22). */
public final class ProviderCall {
    public final ProviderFactory factory;

    public ProviderCall(ProviderFactory factory) {
        this.factory = factory;
    }
}
