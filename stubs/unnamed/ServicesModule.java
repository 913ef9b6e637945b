package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the VK push client SDK's services module (not served): the client settings. */
public final class ServicesModule {
    public static final Lazy settings = LazyKt.lazy(ClientSettings::new);

    private ServicesModule() {
    }
}
