package unnamed;

/**
 * Stand-in for the VK push SDK's runtime module (not served): its logger and the runtime instance,
 * made once on first request.
 */
public final class RuntimeModule {
    public static final Logger logger = new Logger("VkpnsRuntime");
    private static Object instance;

    private RuntimeModule() {
    }

    public static synchronized Object obtain() {
        if (instance == null) {
            instance = new RuntimeModule();
        }
        return instance;
    }
}
