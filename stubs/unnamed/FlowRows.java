package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content): the items laid out in one row node (the stand-in does no measuring of its own,
 * so items do not wrap into further lines).
 */
public final class FlowRows {
    private FlowRows() {
    }

    public static void a(UiModifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1098475987);
        // Only the horizontal arrangement is used; verticalArrangement, itemAlignment,
        // maxItemsInEachRow and maxLines are ignored, unlike FlowRow.
        Object policy = RowLayout.rowMeasurePolicy(horizontalArrangement, ex1.m, composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(Arrangements.setMeasurePolicy, composer, policy);
        Updater.set(Arrangements.setModifier, composer, ModifierLayout.materialize(composer, modifier != null ? modifier : EmptyModifier.INSTANCE));
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
