package unnamed;

/**
 * Stand-in for Compose UI's typeface request chain entry: a result that is still loading (pending) in front of the
 * previous entry; d is the typeface to show meanwhile, the pending result's current value.
 */
public final class FallbackPolicy {
    public final Activatable pending;
    public final FallbackPolicy previous;
    public final Object d;

    public FallbackPolicy(Activatable pending, FallbackPolicy previous) {
        this.pending = pending;
        this.previous = previous;
        this.d = pending.getValue();
    }
}
