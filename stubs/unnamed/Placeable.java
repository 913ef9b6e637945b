package unnamed;

/** Stand-in for Compose UI's Placeable: a measured child, its size, and where it was placed. */
public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    /** Places the child at the position in its parent. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
