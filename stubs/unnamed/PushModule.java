package unnamed;

/** Stand-in for the VK push SDK's push module (not served): its logger. */
public final class PushModule {
    public static final Logger logger = new Logger("VkpnsPush");

    private PushModule() {
    }
}
