package unnamed;

import java.util.UUID;

/**
 * Stand-in for the app's push channel set-up (Firebase Messaging / RuStore push, hosts that are not served): asking
 * for a token hands back this install's token, as the push service would, to the tree's token callback
 * (DispatchingFunction kind 9); nothing is ever delivered. A token that arrives is kept with its channel.
 */
public final class PushNotifier {
    public static final PushNotifier INSTANCE = new PushNotifier();
    public volatile boolean initialized;
    public static volatile String lastToken;
    public static volatile String lastChannel;
    private final String token = UUID.randomUUID().toString();

    private PushNotifier() {
    }

    /** Asks the push service for a token; the answer goes to the token callback. */
    public void requestFcmToken() {
        new DispatchingFunction(9, this).invoke(token);
    }

    public void initSdk() {
        this.initialized = true;
    }

    public static void reportEvent(String token, String channel) {
        lastToken = token;
        lastChannel = channel;
    }
}
