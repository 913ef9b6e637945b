package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for a VK push client SDK holder (not served) that the SDK uses in two roles: a named
 * file in the app's files directory (lazyFile, made on first use), and the connection to the push
 * host (client, its logger and the host switcher). The push host is not reachable here, so a
 * registration through client fails.
 */
public final class ConnectionHolder {
    public final Context context;
    public final String name;
    public final LazyValue lazyFile;
    public final PushHostClient client = new PushHostClient();
    public final Logger logger;
    public final HostSwitcher hostSwitcher = new HostSwitcher();

    public ConnectionHolder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.lazyFile = new LazyValue(() -> new File(context.getFilesDir(), name));
        this.logger = new Logger("VkpnsClientSdk").child(name);
    }

    /** The push host's client; registration needs the VK push service, which is absent here. */
    public static final class PushHostClient {
        /** Registers the token with the push host; throws when the host cannot be reached. */
        public Object register(String token) throws IOException {
            throw new IOException("The VK push host is not reachable from this host");
        }
    }

    /** Picks the push host; refresh asks for the host list again on the next call. */
    public static final class HostSwitcher {
        public final HostResolver resolver = new HostResolver();
    }

    public static final class HostResolver {
        public volatile boolean stale;

        public void refresh() {
            this.stale = true;
        }
    }
}
