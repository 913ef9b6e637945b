package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical: one bias, given for the axis its layout asks about. */
public class VerticalBias extends PointBias {
    public VerticalBias(float bias) {
        super(bias, bias);
    }
}
