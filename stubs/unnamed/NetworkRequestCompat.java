package unnamed;

/** Stand-in for androidx.work's NetworkRequestCompat (androidx.work 2.11, whose WorkSpec and Constraints the tree calls, is not served; 2.10.0 lacks that WorkSpec): the transports and capabilities a work's network request asks for (none: no request). */
public final class NetworkRequestCompat {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestCompat(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
