package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for LocalViewModelStoreOwner.current under the name ConsentScreens calls it: the owner LocalViewModelStoreOwner finds, or null. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            return null;
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwner(owner);
    }
}
