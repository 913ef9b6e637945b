/*
 * Emits one tappable labelled row per status option inside a replace group, each row wrapped in a
 * movable group keyed by its option; tapping a row calls onSelect with that same option object.
 */
package unnamed;

import java.util.List;

/**
 * The status choices of ComposableBlock kind 9 (the status change list): one labelled row per option, in order;
 * a tap hands the option to onSelect. An option is a LabeledOption (its label is shown) or its own text.
 */
public final class StatusList {
    private StatusList() {
    }

    public static void items(List statuses, Transformer onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1029409826);
        for (Object option : statuses) {
            // Keying the group by the option lets a row keep its composition state when the
            // options change order.
            composer.startMovableGroup(-1029409701, option);
            // String.valueOf is used on both paths, so a null label or a null option shows as
            // "null".
            String label = option instanceof LabeledOption ? String.valueOf(((LabeledOption) option).label) : String.valueOf(option);
            UiComponentsKt.drawLabeledAction(label, null, () -> onSelect.invoke(option), composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
