/*
 * Handles each change in the address field by writing two states: the text and a hand-edited flag,
 * which the form reads on its next recomposition.
 */
package unnamed;

/**
 * onValueChange of the address field in the create-organisation form (kind 0): stores the address and marks it
 * as edited by hand, so the company name no longer fills it.
 */
public final class InputChangeListener implements Transformer {
    public final MutableValueState address;
    public final MutableValueState addressEdited;
    public final int kind;

    public InputChangeListener(MutableValueState address, MutableValueState addressEdited, int kind) {
        this.address = address;
        this.addressEdited = addressEdited;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        address.setValue(input);
        // Set on every change, even when the new text equals the old, and never reset in this
        // class. After one edit, therefore, the company name stops filling the address.
        addressEdited.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
