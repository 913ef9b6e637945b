package unnamed;

/** Stand-in under an R8 name for an animation frame value: e the current value state, f the raw value. */
public final class qh {
    public final androidx.compose.runtime.State e;
    public final Object f;

    public qh(androidx.compose.runtime.State e, Object f) {
        this.e = e;
        this.f = f;
    }
}
