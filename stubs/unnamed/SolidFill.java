package unnamed;

/** Stand-in: Compose UI's SolidColor brush under the name RouteRegistry gives it; see SolidColor. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
