package unnamed;

/** Stand-in for Compose UI's TextDecoration under its R8 name: c is Underline. */
public final class h35 {
    public static final h35 c = new h35(1);

    public final int mask;

    private h35(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 1 ? "TextDecoration.Underline" : "TextDecoration.None";
    }
}
