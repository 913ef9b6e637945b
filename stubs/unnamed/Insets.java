package unnamed;

/** Stand-in for Compose foundation's WindowInsets: the window's insets of the given android.view.WindowInsets types. */
public final class Insets {
    public final int types;

    public Insets(int types) {
        this.types = types;
    }
}
