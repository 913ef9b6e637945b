package unnamed;

/** Stand-in: Compose UI's RectangleShape under the name one file reads it by; the stand-in's RoundedCornerShape.RECTANGLE. */
public final class SizeConverter {
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;

    private SizeConverter() {
    }
}
