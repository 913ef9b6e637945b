package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: lifecycle's ViewModelStoreOwner under its R8 name, as LocalViewModelStoreOwner provides it (fw2.a); see StoreOwner. */
public final class sl5 extends StoreOwner {
    public sl5(ViewModelStoreOwner owner) {
        super(owner);
    }
}
