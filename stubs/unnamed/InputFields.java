package unnamed;

/**
 * Stand-in: Material 3's TextField under the name EmailVerificationContent gives it, with its compiled argument
 * order (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, shape, composer, changed flags ...,
 * defaults); see TextFields.field.
 */
public final class InputFields extends TextFields {
    private InputFields() {
    }

    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, Object label, Object placeholder, Object visualTransformation,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            FieldColors colors, Shape shape, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // keyboardActions, maxLines and minLines are not passed on, unlike Material 3, whose
        // TextField honours them.
        field(composer, value, onValueChange, modifier, readOnly, label, placeholder, visualTransformation,
                keyboardOptions, singleLine, colors, shape, textStyle);
    }
}
