/*
 * Supplies a value chosen by kind: kind 0 wraps the string in a ThemeLabel, kind 1 saves it as the
 * theme mode, and any other kind returns it unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeModeSupplier implements Auth {

    public final int kind;

    public final String value;

    public ThemeModeSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // unnamed.Auth
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ThemeLabel(this.value);
            case 1:
                String str = this.value;
                LazyValue themeMode = ThemeState.mode;
                str.getClass();
                AppContainer appContainer = AppContainer.INSTANCE;
                PreferenceStore store = AppContainer.preferences();
                store.getClass();
                SharedPreferences.Editor prefsEditor = store.sharedPreferences.edit();
                // The mode is written under "theme_mode" with apply, which writes to disk
                // asynchronously; the observable theme state is then set to the same string.
                prefsEditor.putString("theme_mode", str);
                prefsEditor.apply();
                ((ObservableState) ThemeState.mode.getValue()).setValue(str);
                return UnitValue.INSTANCE;
            default:
                return this.value;
        }
    }
}
