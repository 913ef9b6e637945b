package unnamed;

import java.util.UUID;

/**
 * Stand-in for the push service's SDK (Firebase Messaging / RuStore push, hosts that are not served): a token request
 * is answered with this install's token, as the push service would; nothing is ever delivered.
 */
public final class PushService {
    /**
     * A new random token each process start, unlike Firebase's token, which persists across
     * launches.
     */
    private static final String TOKEN = UUID.randomUUID().toString();

    private PushService() {
    }

    /** This install's push token. */
    public static String token() {
        return TOKEN;
    }
}
