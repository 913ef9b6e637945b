package unnamed;

import android.view.Gravity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a tappable
 * box (ClickBox) holding its content, whose icons show a word (see Icons) since the button has no text.
 * Defaults mask: modifier bit 1, enabled bit 2.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        LeafNodes.start(composer, context -> {
            ClickBox box = new ClickBox(context);
            float d = context.getResources().getDisplayMetrics().density;
            // Material 3's IconButton also widens the touch target to 48 dp; here only this 40 dp
            // minimum is set.
            box.setMinimumWidth(Math.round(40 * d));
            box.setMinimumHeight(Math.round(40 * d));
            box.setGravity(Gravity.CENTER);
            return box;
        }, (defaults & 2) != 0 ? null : modifier);
        LeafNodes.set(composer, java.util.Arrays.<Object>asList(onClick, isEnabled), (node, v) -> {
            node.update(view -> {
                ((ClickBox) view).setAction(v.get(0), (Boolean) v.get(1));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The colors argument is ignored, so disabled content is not dimmed as in Material 3.
        long color = LeafNodes.contentColor(composer);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{LeafNodes.LOCAL_ICON_WORD.provides(Boolean.TRUE),
                        LeafNodes.LOCAL_CONTENT_COLOR.provides(color)},
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
                    LeafNodes.content(content, Composer.wrap(inner));
                    return Unit.INSTANCE;
                }, composer, 0);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
