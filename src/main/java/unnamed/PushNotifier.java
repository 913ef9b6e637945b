/*
 * Singleton push hookup. requestFcmToken passes PushService.token() straight into the token
 * callback, and initSdk only raises the initialized flag. reportEvent records the latest token and
 * channel in static volatile fields and then starts an EventLogger job on the background pool.
 */
package unnamed;

/**
 * The app's push set-up: after sign-in it asks the push service for this device's token, which comes back to the
 * tree's token callback (DispatchingFunction kind 9). A token that arrives is kept with its channel and reported to
 * the server for the signed-in user (EventLogger kind 2).
 */
public final class PushNotifier {
    public static final PushNotifier INSTANCE = new PushNotifier();
    public volatile boolean initialized;
    public static volatile String lastToken;
    public static volatile String lastChannel;

    private PushNotifier() {
    }

    /** Asks the push service for a token; the answer goes to the token callback. */
    public void requestFcmToken() {
        new DispatchingFunction(9, this).invoke(PushService.token());
    }

    public void initSdk() {
        this.initialized = true;
    }

    public static void reportEvent(String token, String channel) {
        // These are stored before the launch, so the fields already hold these values when the job
        // runs; a later call overwrites them.
        lastToken = token;
        lastChannel = channel;
        CoroutineLauncher.launch(WorkerPool.background, null, null, new EventLogger(token, channel, null, 2), 3);
    }
}
