package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current under the name TaskComposables calls it; StoreOwnerLocal does the work (null when there is no owner). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
