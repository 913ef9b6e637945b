package unnamed;

/** Stand-in for the outline Compose builds for a drawing (not served): the scope's area rounded by the radius. */
public final class Geometry {
    private Geometry() {
    }

    public static Measurer measure(RenderScope scope, float radius) {
        return new Measurer(scope.scope.getSize(), radius);
    }
}
