package unnamed;

public interface StartupFlag {
    // Initializing this field loads StartupCheck together with the interface.
    boolean STARTED = begin();

    static boolean begin() {
        StartupCheck check = StartupCheck.INSTANCE;
        return true;
    }
}
