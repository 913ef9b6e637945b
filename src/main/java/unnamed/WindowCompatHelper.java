/*
 * Static wrappers around Android window APIs that create a window context, set insets on a
 * WindowInsets.Builder, and change system bar appearance flags on a WindowInsetsController.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowCompatHelper {
    public static Context createOverlayContext(Context context) {
        return context.createWindowContext(2, null);
    }

    public static void doNothing() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Passing 0 as the appearance with mask i clears exactly the bits in i and leaves other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    // mask 16 is the light navigation bars appearance flag
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Here i is the appearance value, so passing 16 turns light navigation bars on and passing
        // 0 turns them off.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    // mask 8 is the light status bars appearance flag
    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
