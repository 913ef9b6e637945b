package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose foundation's HorizontalPager under its R8 name. As the stand-in shows a pager: the current page
 * only (state.k()), in a box with the modifier; pageContent gets (pager scope, page, composer, changed).
 */
public final class u07 {
    private u07() {
    }

    public static void a(mp3 state, UiModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key, Object pageContent,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1667364421);
        PickerSheet.startLayout(composer, Layouts.boxMeasure(null, false), modifier);
        // Only the current page is composed, with a null PagerScope, where HorizontalPager
        // composes every visible page.
        int page = state.k();
        composer.startMovableGroup(-1667364422, Integer.valueOf(page));
        ((Function4) pageContent).invoke(null, Integer.valueOf(page), composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
