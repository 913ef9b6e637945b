package unnamed;

/** Stand-in for an SDK's test mode settings (not served): whether test mode is on. */
public final class TestModeSettings {
    public final boolean enabled;

    public TestModeSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
