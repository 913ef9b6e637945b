package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's Icon composable (IconKt.Icon(imageVector, contentDescription, modifier, tint)) as the
 * screens call it: a plain placeholder view, a 24dp square of the tint colour, with the content description for
 * accessibility. Inside an icon button (which has no text of its own) the icon shows a word instead: the content
 * description, else the icon's name, so the button can be found and tapped by its text. Defaults mask: modifier
 * bit 2, tint bit 3.
 */
public class Icons {
    static final int D_MODIFIER = 1 << 2;
    static final int D_TINT = 1 << 3;

    private static final Function2<UiNode, Object, Unit> SET_PROPS = (node, value) -> {
        node.update(view -> {
            ((Props) value).applyTo(view);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    protected Icons() {
    }

    public static void draw(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        // An unspecified tint falls back to the content colour here, unlike Material 3, whose Icon
        // then draws the image untinted.
        long color = (defaults & D_TINT) != 0 || !ColorValues.isSpecified(tint) ? LeafNodes.contentColor(composer) : tint;
        boolean word = composer.consume(LeafNodes.LOCAL_ICON_WORD);
        String name = icon != null ? icon.getName() : null;
        Props props = new Props(contentDescription, name, ColorValues.toArgb(color));
        UiModifier m = (defaults & D_MODIFIER) != 0 ? null : modifier;
        if (word) {
            LeafNodes.start(composer, TextView::new, m);
        } else {
            LeafNodes.start(composer, Placeholder::new, m);
        }
        LeafNodes.set(composer, props, SET_PROPS);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** The word an icon shows inside a button: its description, else the last part of its name. */
    static String word(String contentDescription, String name) {
        if (contentDescription != null && !contentDescription.isEmpty()) {
            return contentDescription;
        }
        if (name == null || name.isEmpty()) {
            return "Icon";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }

    static final class Props {
        final String contentDescription;
        final String name;
        final int argb;

        Props(String contentDescription, String name, int argb) {
            this.contentDescription = contentDescription;
            this.name = name;
            this.argb = argb;
        }

        void applyTo(View view) {
            view.setContentDescription(contentDescription);
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setText(word(contentDescription, name));
                text.setTextColor(argb);
                text.setGravity(Gravity.CENTER);
            } else {
                GradientDrawable square = new GradientDrawable();
                square.setColor(argb);
                square.setCornerRadius(2.0f * view.getResources().getDisplayMetrics().density);
                view.setBackground(square);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Props && java.util.Objects.equals(((Props) o).contentDescription, contentDescription)
                    && java.util.Objects.equals(((Props) o).name, name) && ((Props) o).argb == argb;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(contentDescription, name, argb);
        }
    }

    /** The placeholder view: 24dp square unless the modifier sizes it. */
    static final class Placeholder extends View {
        Placeholder(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Always 24dp here, whatever the vector's own default size, unlike Material 3, which
            // sizes an icon from its image's default size and uses 24dp only when that size is
            // unspecified.
            int size = Math.round(24.0f * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        }
    }
}
