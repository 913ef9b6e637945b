package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions, built as the compiled code does: (capitalization, keyboardType,
 * defaults) where a set bit in defaults leaves that option (bit 0 capitalization, bit 1 autoCorrect, bit 2
 * keyboardType, bit 3 imeAction) at its default (unspecified, 0). KeyboardType 3 is Number, 8 Decimal.
 */
public final class FieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public FieldOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = 0;
    }

    /** The android.text.InputType an EditText gets for these options. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldOptions && ((FieldOptions) obj).capitalization == capitalization
                && ((FieldOptions) obj).keyboardType == keyboardType && ((FieldOptions) obj).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
