package unnamed;

/** Stand-in: Compose UI's VisualTransformation.None under the name ConsentScreens reads it by (the stand-in's VisualTransform.NONE). */
public final class Transforms {
    public static final VisualTransform NONE = VisualTransform.NONE;

    private Transforms() {
    }
}
