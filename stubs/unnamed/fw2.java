package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner.current under its R8 name; see LocalViewModelStoreOwner. */
public final class fw2 {
    private fw2() {
    }

    public static sl5 a(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        return owner != null ? new sl5(owner) : null;
    }
}
