package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions as the compiled screens build it: two values and the defaults
 * mask of KeyboardOptions(capitalization 0, autoCorrect 1, keyboardType 2, imeAction 3 ...). The first value is the
 * capitalization when bit 0 is clear, else the keyboard type; the second is the IME action. FieldOptions and
 * ActionIcon are its other names.
 */
public class KeyboardConfig {
    /** KeyboardCapitalization: -1 unspecified, 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    /** KeyboardType: 0 unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;
    /** ImeAction: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
    public final int imeAction;

    public KeyboardConfig(int first, int second, int defaults) {
        this.capitalization = (defaults & 1) == 0 ? first : -1;
        this.keyboardType = (defaults & 1) != 0 && (defaults & 4) == 0 ? first : 0;
        this.imeAction = (defaults & 8) == 0 ? second : -1;
    }

    /** The Android input type for an EditText. */
    public int inputType() {
        // Compose sets up the EditorInfo with more than this. For Ascii (2) it also forces ASCII
        // through the IME options, and for text fields it adds TYPE_TEXT_FLAG_AUTO_CORRECT when
        // autoCorrect is on and TYPE_TEXT_FLAG_MULTI_LINE when the field is not single-line. This
        // stub gives Ascii plain text and adds none of these.
        int type;
        switch (keyboardType) {
            case 3:
                type = android.text.InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = android.text.InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = android.text.InputType.TYPE_CLASS_TEXT;
        }
        if ((type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            if (capitalization == 1) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
        }
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardConfig && ((KeyboardConfig) o).capitalization == capitalization
                && ((KeyboardConfig) o).keyboardType == keyboardType && ((KeyboardConfig) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
