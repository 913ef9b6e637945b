package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal: one bias, given for the axis its layout asks about. */
public class HorizontalBias extends PointBias {
    public HorizontalBias(float bias) {
        super(bias, bias);
    }
}
