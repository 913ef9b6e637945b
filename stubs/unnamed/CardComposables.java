package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
 * content) under the name one file calls it by. A sheet is an overlay shown in place (the stand-in's Dialogs):
 * a column of the container colour and shape holding the content (a ColumnScope content lambda: scope, composer,
 * flags) with the content colour provided; dismissing is the content's business (it calls onDismissRequest).
 */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * Unlike Material 3's ModalBottomSheet, no scrim, drag handle or swipe-down dismissal is made:
     * sheetState, sheetMaxWidth, gestures, scrimColor, dragHandle, insets and properties are never
     * read, and content gets null as its ColumnScope.
     */
    public static void card(Object onDismissRequest, UiModifier modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1008633946);
        long onContainer = ColorValues.isSpecified(contentColor) && contentColor != 0L ? contentColor : LeafNodes.contentColor(composer);
        Function2<Object, Object, Object> sheet = (c, flags) -> {
            Composer inner = (Composer) c;
            UiModifier panel = Paddings.symmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f),
                    containerColor, (Shape) shape), 16.0f, 16.0f);
            Containers.column(inner, panel, Arrangement.top, Alignment.start, () -> {
                ProvidedValue<?>[] values = {LeafNodes.LOCAL_CONTENT_COLOR.provides(onContainer)};
                CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (x, f) -> {
                    if (content != null) {
                        ((Function3) content).invoke(null, Composer.wrap(x), 0);
                    }
                    return Unit.INSTANCE;
                }, inner, 0);
            });
            return Unit.INSTANCE;
        };
        Dialogs.show(onDismissRequest, null, sheet, composer, 0);
        composer.endReplaceGroup();
    }
}
