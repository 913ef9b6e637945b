package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Coil's AsyncImage(model, contentDescription, modifier ...): no loading or decoding, a plain
 * placeholder view, a light grey box (96dp square unless the modifier sizes it) carrying the content description.
 */
public final class AsyncImages {
    private static final Function2<UiNode, Object, Unit> SET_DESCRIPTION = (node, description) -> {
        node.update(view -> {
            view.setContentDescription((CharSequence) description);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        LeafNodes.start(composer, Box::new, modifier);
        LeafNodes.set(composer, contentDescription, SET_DESCRIPTION);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    static final class Box extends View {
        Box(Context context) {
            super(context);
            setBackgroundColor(0xFFE0E0E0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = Math.round(96.0f * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        }
    }
}
