package unnamed;

/** Stand-in for Material 3's default text field colours (TextFieldDefaults.colors() with the baseline scheme). */
public final class FieldDefaults {
    /**
     * Fixed colours, while TextFieldDefaults.colors() follows the current theme.
     */
    public static final FieldColors colors = new FieldColors(ColorValues.color(0xFF1C1B1F), ColorValues.color(0xFFE7E0EC),
            ColorValues.color(0xFF6750A4), ColorValues.color(0xFF6750A4), ColorValues.color(0xFF79747E));

    private FieldDefaults() {
    }
}
