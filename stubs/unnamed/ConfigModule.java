package unnamed;

/**
 * Stand-in for the VK push client SDK's config module (not served). state stays null until init
 * is called; the members that need it fail before that. An instance is one of the SDK's factory
 * lambdas, told apart by kind.
 */
public final class ConfigModule {
    public static volatile SdkConfig state;
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }

    public static void init(SdkConfig config) {
        state = config;
    }

    public static SdkConfig requireState() {
        SdkConfig config = state;
        if (config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        return config;
    }
}
