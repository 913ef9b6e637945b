package unnamed;

import android.view.View;

/**
 * Stand-in for Compose foundation's Canvas(modifier, onDraw) under the R8 name one file calls it by (a). The stand-in
 * draws nothing of its own: the canvas is a plain placeholder view laid out by its modifier, and
 * onDraw is kept only as the node's content description of what would be drawn.
 */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void a(int changed, Transformer onDraw, Composer composer, UiModifier modifier) {
        composer.startReplaceGroup(1153425437);
        // onDraw goes unused here; Compose's Canvas draws it behind a Spacer.
        LeafNodes.start(composer, View::new, modifier);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
