package unnamed;

import android.view.View;

/**
 * Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name SettingsScreens calls it: a plain view
 * that takes the modifier's size and look; the draw block is kept, as the stand-in Compose does no drawing of its own.
 */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void drawCanvas(int changed, Transformer onDraw, Composer composer, UiModifier modifier) {
        composer.startReplaceGroup(-932836462);
        // onDraw is never called here, unlike Compose's Canvas, which runs it each time the area
        // is drawn.
        LeafNodes.start(composer, View::new, modifier);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
