package unnamed;

/**
 * Stand-in for Compose UI's Shape, the root of every name the screens give a shape (UiShape, ShapeSpec,
 * OutlineShape, FieldShape, CornerShape, PlainShape, RectShape ...). The one implementation is RoundedCornerShape:
 * a rectangle with a corner radius in dp, which the stand-in backgrounds may round.
 */
public interface Shape {
    /** The corner radius in dp (0 for a rectangle). */
    float cornerDp();
}
