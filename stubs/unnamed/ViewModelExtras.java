package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle's CreationExtras as the screens hold them (ViewModelExtras; xs0 is the R8 name): the
 * served extras of the store owner, handed to the served ViewModelProvider.
 */
public class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
