package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's Checkbox under its R8 name: a(checked, onCheckedChange, modifier, enabled, colors,
 * composer, changed, defaults) shows an Android CheckBox in the state it is given; a tap asks onCheckedChange for
 * the other state (the box shows it once the composition passes it back). Defaults mask: modifier bit 2, enabled
 * bit 3, colors bit 4.
 */
public final class l27 {
    private static final Function2<UiNode, Object, Unit> SET_STATE = LeafNodes.onView(Box.class, (view, value) -> {
        view.show((java.util.List<?>) value);
    });

    private l27() {
    }

    public static void a(boolean checked, Object onCheckedChange, UiModifier modifier, boolean enabled, k27 colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1406741137);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        k27 shownColors = (defaults & 16) != 0 ? null : colors;
        LeafNodes.start(composer, Box::new, (defaults & 4) != 0 ? null : modifier);
        LeafNodes.set(composer, java.util.Arrays.asList(checked, onCheckedChange, isEnabled, shownColors), SET_STATE);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** The CheckBox: shows the given state, reports taps to the latest callback. */
    static final class Box extends CheckBox {
        private boolean shownChecked;
        private Object onCheckedChange;

        Box(Context context) {
            super(context);
            setOnClickListener(v -> {
                boolean wanted = isChecked();
                setChecked(shownChecked);
                if (onCheckedChange != null) {
                    LeafNodes.callback(onCheckedChange, wanted);
                }
            });
        }

        void show(java.util.List<?> state) {
            shownChecked = (Boolean) state.get(0);
            onCheckedChange = state.get(1);
            setChecked(shownChecked);
            setEnabled((Boolean) state.get(2));
            setClickable(onCheckedChange != null);
            // Only the checked and unchecked colours tint the box; checkmarkColor is ignored,
            // unlike Material 3, which draws the check mark in it.
            k27 colors = (k27) state.get(3);
            if (colors != null) {
                setButtonTintList(new ColorStateList(
                        new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{ColorValues.toArgb(colors.checkedColor), ColorValues.toArgb(colors.uncheckedColor)}));
            }
        }
    }
}
