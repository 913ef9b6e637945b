package unnamed;

/** Stand-in for Tink's OutputPrefixType proto enum (not served in this build), in its declared order. */
public enum OutputPrefix {
    /**
     * There is no UNRECOGNIZED constant, unlike Tink's proto3-generated enum, so an unknown number
     * has no value here.
     */
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    private final int number;

    OutputPrefix(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
