package unnamed;

/** Stand-in for RuStore's update dialog border (width in dp and colour). */
public class Border {
    public Border(float width, boolean rtlMirror, Object alignment) {
        this(width, 0L);
    }

    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
