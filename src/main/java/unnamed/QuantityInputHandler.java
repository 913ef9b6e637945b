/*
 * Mirrors each edit of a text field into displayText and forwards a numeric quantity only when the
 * edit parses. The raw text is always stored, so input that does not parse still shows while no
 * quantity is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The quantity field's onValueChange (MaterialScreensKt.employeeRow): the typed text is kept as the field's text,
 * and when it reads as a number (a comma counts as the decimal point) that quantity goes to onQtyChange.
 */
public final class QuantityInputHandler implements tt1 {
    public final Function1 onQtyChange;
    public final MutableState displayText;

    public QuantityInputHandler(Function1 onQtyChange, MutableState displayText) {
        this.onQtyChange = onQtyChange;
        this.displayText = displayText;
    }

    @Override
    public Object invoke(Object input) {
        String text = (String) input;
        displayText.setValue(text);
        // Only a comma is swapped for a dot, so "2,5" becomes "2.5" and sends 2.5; "" or "-" parse
        // to null and send nothing.
        Double quantity = StringsKt.toDoubleOrNull(text.replace(',', '.'));
        if (quantity != null) {
            onQtyChange.invoke(quantity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
