package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Immutable: a typeface that is ready (a); it never changes, so it is not active. */
public final class ResolvedFont implements Activatable {
    public final Object a;

    public ResolvedFont(Object typeface) {
        this.a = typeface;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
