package unnamed;

/** Stand-in for a registration's result (a disposable effect result of the given kind). */
public final class EffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }
}
