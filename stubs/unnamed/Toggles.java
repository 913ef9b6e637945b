package unnamed;

import android.view.Gravity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Button (switchControl) and TextButton (toggleControl) as UiComponentsKt calls them:
 * a tappable row (the stand-in's ClickBox) at least 40 dp high with the button's container colour and shape, padded like
 * Material's content padding (24/8 dp, text button 12/8 dp), that runs onClick while enabled; its content (a
 * RowScope content lambda: scope, composer, flags) is laid out inside with the button's content colour provided.
 */
public final class Toggles {
    private Toggles() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults 480 leaves the middle ones at theirs. */
    public static void switchControl(Object onClick, UiModifier modifier, boolean enabled, Object shape, ChartPalette colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1347582372);
        // elevation, border and contentPadding go unused, so padding stays 24/8 dp, while
        // Material's Button applies the contentPadding, border and elevation it is given.
        button(onClick, modifier, enabled, shape, colors, 24.0f, content, composer);
        composer.endReplaceGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void toggleControl(Object onClick, UiModifier modifier, boolean enabled, Object shape, ChartPalette colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1776134358);
        button(onClick, modifier, enabled, shape, colors, 12.0f, content, composer);
        composer.endReplaceGroup();
    }

    private static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, ChartPalette colors,
            float horizontalPadding, Object content, Composer composer) {
        UiModifier shown = Paddings.symmetric(Backgrounds.background(modifier != null ? modifier : EmptyModifier.INSTANCE,
                colors.containerColor(enabled), (Shape) shape), horizontalPadding, 8.0f);
        LeafNodes.start(composer, context -> {
            ClickBox box = new ClickBox(context);
            box.setOrientation(ClickBox.HORIZONTAL);
            box.setGravity(Gravity.CENTER);
            // Only a 40 dp minimum height is set, while Material's buttons also keep a 58 dp
            // minimum width.
            box.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
            return box;
        }, shown);
        LeafNodes.set(composer, java.util.Arrays.<Object>asList(onClick, enabled), (node, v) -> {
            node.update(view -> {
                ((ClickBox) view).setAction(v.get(0), (Boolean) v.get(1));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Content gets a null RowScope and only the content colour, while Material also provides
        // labelLarge as the text style.
        ProvidedValue<?>[] values = {LeafNodes.LOCAL_CONTENT_COLOR.provides(colors.contentColor(enabled))};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
            if (content != null) {
                ((Function3) content).invoke(null, Composer.wrap(inner), 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        LeafNodes.end(composer);
    }
}
