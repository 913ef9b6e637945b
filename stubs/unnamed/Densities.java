package unnamed;

import android.content.Context;

/** Stand-in: the density converter of a context (DispatchTask3 case 13). */
public final class Densities {
    private Densities() {
    }

    public static DensityConverter of(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }
}
