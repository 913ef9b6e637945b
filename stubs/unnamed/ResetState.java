package unnamed;

/** Flags of a node's pending work: dirty and pending cleared, needsReset set when it must start over. */
public final class ResetState {
    public boolean dirty;
    public boolean pending;
    public boolean needsReset;
}
