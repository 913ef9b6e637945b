package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle's CreationExtras under the name ConsentScreens gives it (a ViewModelExtras holding the served extras). */
public class ExtrasBundle extends ViewModelExtras {
    public ExtrasBundle(CreationExtras extras) {
        super(extras);
    }
}
