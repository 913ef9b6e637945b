package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's default-extras helper: the owner's default creation extras. */
public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static ExtrasBundle defaultsFor(StoreOwner owner) {
        return new ExtrasBundle(owner.getDefaultViewModelCreationExtras());
    }
}
