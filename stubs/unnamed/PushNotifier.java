package unnamed;

import android.util.Log;

/**
 * Stand-in for the app's push channel set-up (Firebase Messaging / RuStore push, not served): the
 * push services are not on this host, so asking for a token yields none and the SDK init only
 * records that it ran. A token that arrives is reported with its channel.
 */
public final class PushNotifier {
    public static final PushNotifier INSTANCE = new PushNotifier();
    public volatile boolean initialized;
    public static volatile String lastToken;
    public static volatile String lastChannel;

    private PushNotifier() {
    }

    /** Asks the push service for a token; there is none here, so no token arrives. */
    public void requestFcmToken() {
        Log.i("PushNotifier", "No push service on this host; no FCM token requested");
    }

    public void initSdk() {
        this.initialized = true;
    }

    public static void reportEvent(String token, String channel) {
        lastToken = token;
        lastChannel = channel;
    }
}
