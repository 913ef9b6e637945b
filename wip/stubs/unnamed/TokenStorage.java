package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the VK push client SDK's token storage (not served): the push token kept in the
 * store the binding names, written and read through the two conversions.
 */
public final class TokenStorage {
    public final ContextBinding binding;
    public final IndexedTask writer;
    public final IndexedTask reader;

    public TokenStorage(ContextBinding binding, IndexedTask writer, IndexedTask reader) {
        this.binding = binding;
        this.writer = writer;
        this.reader = reader;
    }

    private SharedPreferences prefs() {
        String name = this.binding.name != null ? this.binding.name : "vkpns_client_token_" + this.binding.code;
        return this.binding.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String read() {
        return (String) this.reader.invoke(prefs().getString("token", null));
    }

    public void write(String token) {
        prefs().edit().putString("token", (String) this.writer.invoke(token)).apply();
    }
}
