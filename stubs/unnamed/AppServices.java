package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the VK push client SDK's app services (not served): it hands a new push token to
 * the client app, here by keeping it in the SDK's settings store.
 */
public final class AppServices {
    public static final Object Companion = new Object();
    public final ContextBinding binding;
    public final PreferenceStores stores;

    public AppServices(ContextBinding binding, PreferenceStores stores) {
        this.binding = binding;
        this.stores = stores;
    }

    public void sendPushToken(String token) {
        SharedPreferences.Editor editor = this.stores.settings.sharedPreferences.edit();
        editor.putString("push_token", token);
        editor.apply();
    }
}
