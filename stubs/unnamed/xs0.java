package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle's CreationExtras under its R8 name; see ViewModelExtras. */
public class xs0 extends ViewModelExtras {
    public xs0(CreationExtras extras) {
        super(extras);
    }
}
