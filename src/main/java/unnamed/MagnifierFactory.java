/*
 * Creates magnifiers by wrapping an android.widget.Magnifier built from the view alone, ignoring
 * every other parameter, and reports false from a.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements qu3 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final pu3 b(View view, boolean firstFlag, long size, float firstValue, float secondValue, boolean secondFlag, w11 metrics, float thirdValue) {
        // Only view is used; the flags, size, float values and metrics have no effect on the
        // created Magnifier.
        return new ru3(new Magnifier(view));
    }

    @Override
    public final boolean a() {
        return false;
    }
}
