package unnamed;

/**
 * Stand-in: Material 3's OutlinedTextField under the name EquipmentScreen gives it, with its compiled argument
 * order (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed flags ...,
 * defaults); see TextFields.field.
 */
public final class InputField extends TextFields {
    private InputField() {
    }

    public static void draw(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, Object label, Object placeholder, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            FieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // keyboardActions, maxLines and minLines are not passed on, unlike Material 3, whose
        // OutlinedTextField honours them.
        field(composer, value, onValueChange, modifier, readOnly, label, placeholder, visualTransformation,
                keyboardOptions, singleLine, colors, shape, textStyle);
    }
}
