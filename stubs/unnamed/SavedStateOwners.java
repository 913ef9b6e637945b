package unnamed;

/** Stand-in: the fallback a saved-state CompositionLocal gives when none is provided (DefaultValueFactory variant 20): no owner. */
public final class SavedStateOwners {
    public static final Object FALLBACK = null;

    private SavedStateOwners() {
    }
}
