package unnamed;

/** Stand-in for the VK push SDK's error kinds reported with a flag-read failure (not served). */
public enum FlagAccess {
    OMICRON_EARLY_FEATURE_ACCESS,
    OMICRON_PARSE_ERROR
}
