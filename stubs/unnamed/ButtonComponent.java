package unnamed;

/**
 * Stand-in: Material 3's OutlinedTextField under the name ConsentScreens gives it (not a button), with its compiled
 * argument order (value, onValueChange, modifier, readOnly, textStyle, label, placeholder/label slot,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
 * changed flags ..., defaults); see TextFields.field.
 */
public final class ButtonComponent extends TextFields {
    private ButtonComponent() {
    }

    public static void show(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, Object label, Object placeholder, VisualTransform visualTransformation,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, AppButtonColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // keyboardActions, maxLines and minLines are not passed on, so they have no effect here,
        // unlike in Material's OutlinedTextField.
        field(composer, value, onValueChange, modifier, readOnly, label, placeholder, visualTransformation,
                keyboardOptions, singleLine, colors, shape, textStyle);
    }
}
