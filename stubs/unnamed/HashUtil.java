package unnamed;

/**
 * Stand-in for two things the compiled files call by this name: Compose UI's PointerInputScope (the scope a pointer
 * input block runs in; PushConfig is the one implementation), and Tink's FIPS compatibility check.
 */
public interface HashUtil {
    /** True when FIPS-only mode is on; this app never turns it on. */
    boolean[] FIPS_ONLY = {false};

    /**
     * Tink's AlgorithmFipsCompatibility.isCompatible: 0 = a FIPS algorithm (always usable), 1 = not a FIPS algorithm
     * (usable unless only FIPS is allowed).
     */
    static boolean isCompatible(int compatibility) {
        return compatibility == 0 || !FIPS_ONLY[0];
    }
}
