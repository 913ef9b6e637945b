package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, border, content) as OutboxScreens.QueueSection calls it: while expanded, its column
 * content is shown in place as the dialog stand-in (Dialogs.show) shows an overlay; no animation, no popup window.
 */
public final class AnimatedDialog {
    private AnimatedDialog() {
    }

    public static void show(boolean expanded, Object onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1926311215);
        // Uses only expanded, onDismissRequest and content; Material 3 also applies modifier,
        // offset, shape, colors, elevation and border.
        if (expanded) {
            Dialogs.show(onDismissRequest, null, (Function2<Object, Object, Object>) (c, flags) -> ((Function3) content).invoke(null, c, 0),
                    composer, 0);
        }
        composer.endReplaceGroup();
    }
}
