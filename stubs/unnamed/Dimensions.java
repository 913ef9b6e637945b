package unnamed;

/**
 * Stand-in for a size's two sides: RuStore's update dialog dimensions (their size rules) and an image decode's
 * target size (DispatchTask3 case 9), each side a Limit.
 */
public class Dimensions {
    public final Limit width;
    public final Limit height;

    public Dimensions() {
        this(Limit.UNDEFINED, Limit.UNDEFINED);
    }

    public Dimensions(Limit width, Limit height) {
        this.width = width;
        this.height = height;
    }
}
