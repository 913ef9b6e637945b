package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's Spacer: an empty view that only takes the size its modifier gives. */
public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LeafNodes.start(composer, View::new, modifier);
        LeafNodes.end(composer);
    }
}
