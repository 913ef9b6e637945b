package unnamed;

/**
 * Stand-in for Material 3's Shapes (the theme's shape set, provided by ShapeLocals). dialog is the extra-large
 * shape that dialogs and sheets use.
 */
public final class AppShapes {
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape dialog;

    public AppShapes() {
        this(new RoundedCornerShape(8.0f), new RoundedCornerShape(12.0f), new RoundedCornerShape(28.0f));
    }

    public AppShapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape dialog) {
        this.small = small;
        this.medium = medium;
        this.dialog = dialog;
    }
}
