/*
 * Declares the colour and typography locals and the composable that provides them. appTheme reads
 * the saved mode and the device's night flag, picks dark or light colours, and provides both
 * locals around the content, so any screen that consumes them below gets the chosen set. Outside
 * appTheme a consumer gets the defaults: light colours and the app typography.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme's CompositionLocals (static ones, as staticCompositionLocalOf), the one pair every screen reads (under the names AppLocals.colors,
 * AppThemeLocals.localColors, TypographyLocals.typography ... which are these same objects), and the theme
 * itself: appTheme provides the colour set of the chosen theme mode ("light", "dark", or "system" = the
 * device's night mode) and the app typography around its content.
 */
public final class ThemeLocals {
    /**
     * The lambda supplies the value a consumer sees when no provider sits above it.
     */
    public static final NavigationKey colors = new NavigationKey(1, () -> AppColors.light);
    public static final NavigationKey typography = new NavigationKey(1, () -> TextStyles.typography);
    public static final NavigationKey LOCAL_COLORS = colors;

    private ThemeLocals() {
    }

    public static void appTheme(Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1379546401);
        // Reading the state during composition subscribes this group, so a new mode recomposes the
        // theme.
        String mode = (String) ((State) ThemeState.mode.getValue()).getValue();
        Context context = composer.consume(CompositionLocals.localContext);
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Example: mode "system" with night on gives dark; "light" gives light whatever the device
        // says; any string other than "light" and "dark" follows the device.
        boolean dark = "dark".equals(mode) || (!"light".equals(mode) && systemDark);
        ProvidedValue<?>[] values = {
                colors.provides(dark ? AppColors.dark : AppColors.light),
                typography.provides(TextStyles.typography)};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(Composer.wrap(c), ch);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
