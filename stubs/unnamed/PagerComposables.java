package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's HorizontalPager: a layout node with the modifier showing the current page only,
 * its content called with the PagerScope and the page index. A new page gets a group of its own (keyed by the page),
 * so its remembered state starts fresh. The arguments between the modifier and the content (padding, page size,
 * spacing, alignment, fling, user scroll, key, nested scroll, snap position) do nothing here: there is no swiping.
 */
public final class PagerComposables {
    private PagerComposables() {
    }

    public static void HorizontalPager(CounterSource state, UiModifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object flingBehavior,
            Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(1870161720);
        int page = state.getCurrentPage();
        Integer keyHash = composer.getCompoundKeyHash();
        ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.box(Alignment.center, true));
        Updater.set(ActionLauncher.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        Updater.set(ActionLauncher.SET_KEY_HASH, composer, keyHash);
        Updater.set(ActionLauncher.SET_MODIFIER, composer, materialized);
        composer.startMovableGroup(-1359178389, page);
        ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
