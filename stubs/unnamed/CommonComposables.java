package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's common composables under the name SearchScreenContent calls them by: the labelled text field
 * (TextFields.field with the label as its text) and the titled empty row (UiComponentsKt.drawTitledRow).
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void drawInputField(String value, Transformer onValueChange, String label, UiModifier modifier,
            Object trailing, Composer composer, int changed) {
        Function2<Object, Object, Object> labelText = (c, flags) -> {
            Text.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer.wrap(c), 0, 0, 1 << 17 | 1 << 1);
            return Unit.INSTANCE;
        };
        TextFields.field(composer, value, onValueChange, modifier, false, labelText, null, null, null, true, null, null, null);
    }

    public static void drawTitledRow(String title, String value, String hint, rt1 onHintClick, Composer composer,
            int changed, int defaults) {
        UiComponentsKt.drawTitledRow(title, value, hint, onHintClick, composer, changed, defaults);
    }
}
