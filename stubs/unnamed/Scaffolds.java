package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content): a vertical LinearLayout filling its parent, of the
 * container colour, with the top bar, the body (taking the remaining height), the floating action button and the
 * bottom bar one under the other. The bars take their own space, so the body's inner padding is zero.
 */
public final class Scaffolds {
    /** The inner padding (PaddingValues) handed to the body: zero on every side, the bars being laid out beside it. */
    public static final PaddingSpec innerPadding = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);

    private static final Function2<UiNode, Long, Unit> SET_COLOR = (node, color) -> {
        node.update(view -> {
            if (ColorValues.isSpecified(color)) {
                view.setBackgroundColor(ColorValues.toArgb(color));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private Scaffolds() {
    }

    /**
     * Unlike Material 3, fabPosition, contentColor and contentWindowInsets are ignored, no insets
     * reach the padding, and the floating action button and snackbar host take space in the column
     * below the body instead of floating over it.
     */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        UiModifier filled = ModifierChain.of(modifier).then(new ModifierChain(spec -> spec.fill(1.0f, 1.0f)));
        LeafNodes.start(composer, Scaffolds::column, filled);
        LeafNodes.set(composer, containerColor, SET_COLOR);
        composer.startReplaceGroup(1);
        LeafNodes.content(topBar, composer);
        composer.endReplaceGroup();
        UiModifier body = new ModifierChain(spec -> {
            spec.fill(1.0f, 0.0f);
            spec.weight(1.0f, true);
        });
        LeafNodes.start(composer, Scaffolds::column, body);
        if (content != null) {
            ((Function3) content).invoke(innerPadding, composer, 0);
        }
        LeafNodes.end(composer);
        composer.startReplaceGroup(2);
        LeafNodes.content(floatingActionButton, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(3);
        LeafNodes.content(snackbarHost, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(4);
        LeafNodes.content(bottomBar, composer);
        composer.endReplaceGroup();
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    static LinearLayout column(android.content.Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
