package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle-viewmodel-compose's defaultExtras(owner) under the name CalendarScreenKt calls it: the
 * owner's default creation extras when it has a default factory, else the empty extras.
 */
public final class Fraction {
    private Fraction() {
    }

    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelExtras(extras);
    }
}
