/*
 * Passes every argument, unchanged and in order, straight to InputField.draw.
 */
package unnamed;

/** Stand-in: Material 3's OutlinedTextField under its R8 name; the stand-in's InputField does the work. */
public final class r07 {
    private r07() {
    }

    public static void b(String value, Object onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, FieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        InputField.draw(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
