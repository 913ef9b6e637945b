package unnamed;

/** Stand-in for androidx.tracing's truncation of section names to the 127 characters Trace allows. */
public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
