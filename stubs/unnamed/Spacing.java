package unnamed;

/** Stand-in for RuStore's update dialog spacing (content padding in dp). */
public class Spacing {
    public final float horizontal;
    public final float vertical;

    public Spacing(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
