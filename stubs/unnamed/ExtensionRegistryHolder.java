package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite (not served in this build): Tink's keys use no extensions. */
public final class ExtensionRegistryHolder {
    private static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder();

    private ExtensionRegistryHolder() {
    }

    /**
     * Gives a holder without ExtensionRegistryLite's lookup methods.
     */
    public static ExtensionRegistryHolder empty() {
        return EMPTY;
    }
}
