package unnamed;

/** Stand-in for the state of a flow layout's line measuring: the orientation its lines run in. */
public class Layout2 {
    public LayoutAxis orientation;

    public Layout2(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
