package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Material 3's DatePickerDialog under its R8 name (onDismissRequest, confirmButton, modifier,
 * dismissButton, shape, colors, properties, content): shown in place as an overlay panel (Dialogs) with the
 * content (the picker) and, below it, a row with the dismiss button and then the confirm button.
 */
public final class uv0 {
    private uv0() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object shape, Object colors,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1400387457);
        ComposableSlot panel = ComposableLambdaFactory.create(-1400387458, (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = Composer.wrap(c);
            LeafNodes.content(content, inner);
            PickerSheet.startLayout(inner, RowLayout.measurePolicy(Arrangement.top, Alignments.centerVertically, inner, 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            LeafNodes.content(dismissButton, inner);
            LeafNodes.content(confirmButton, inner);
            inner.endNode();
            return Unit.INSTANCE;
        }, composer);
        // modifier, shape, colors and properties are never used here, where DatePickerDialog
        // applies them to its surface and dialog window.
        Dialogs.show(onDismissRequest, null, panel, composer, 0);
        composer.endReplaceGroup();
    }
}
