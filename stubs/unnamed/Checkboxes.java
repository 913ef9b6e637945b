package unnamed;

import android.widget.CheckBox;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): an Android CheckBox whose
 * change calls onCheckedChange with the new state. The state shown is always the one the screen passes.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void a(boolean checked, Transformer onCheckedChange, UiModifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2118123405);
        // colors is never read, so the box keeps the Android theme's look, unlike Material 3's
        // Checkbox, which paints box, border and check mark from it.
        LeafNodes.start(composer, CheckBox::new, modifier);
        LeafNodes.set(composer, Arrays.<Object>asList(checked, onCheckedChange, enabled), LeafNodes.onView(CheckBox.class, (box, value) -> {
            List<?> v = (List<?>) value;
            box.setOnCheckedChangeListener(null);
            box.setChecked((Boolean) v.get(0));
            box.setEnabled((Boolean) v.get(2));
            Object callback = v.get(1);
            box.setOnCheckedChangeListener(callback == null ? null : (button, isChecked) -> {
                // The screen's state decides what is shown: the box goes back until the state says otherwise.
                button.setChecked((Boolean) v.get(0));
                LeafNodes.callback(callback, isChecked);
            });
        }));
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
