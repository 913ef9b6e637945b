package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn under its R8 name: all items are laid out, in order, in a scrollable
 * column node with the modifier (no items are left out for being off screen). The content lambda fills a
 * ListIntervalContent (the LazyListScope); each item is shown in a group keyed by its key, with PagerScope.INSTANCE
 * as its LazyItemScope. The call is LazyColumn$default(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
 * a set bit i in defaults leaves parameter i at its default (Top, Start). A ListState given scrolls the list to its
 * first visible item.
 */
public final class jp6 {
    private jp6() {
    }

    public static void a(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740710316);
        Arrangement arrangement = (defaults & 16) == 0 && verticalArrangement instanceof Arrangement
                ? (Arrangement) verticalArrangement : Arrangement.top;
        Alignment alignment = (defaults & 32) == 0 && horizontalAlignment instanceof Alignment
                ? (Alignment) horizontalAlignment : Alignment.start;
        ListIntervalContent items = new ListIntervalContent();
        content.invoke(items);
        Integer keyHash = composer.getCompoundKeyHash();
        // contentPadding, reverseLayout and userScrollEnabled are ignored here, unlike LazyColumn,
        // which pads, reverses or locks scrolling by them.
        UiModifier scrolled = ScrollModifiers.verticalScroll(modifier, null);
        // The state's index is applied once after attach and scrolling is never written back,
        // unlike LazyColumn, whose state tracks the scroll.
        if ((defaults & 2) == 0 && state instanceof ListState) {
            // The list shows its state's first visible item at the top.
            int first = ((ListState) state).scrollPosition.index.current();
            scrolled = ModifierChain.with(scrolled, spec -> spec.viewActions.add(view -> {
                view.post(() -> {
                    if (view instanceof android.view.ViewGroup && first < ((android.view.ViewGroup) view).getChildCount()) {
                        view.scrollTo(0, ((android.view.ViewGroup) view).getChildAt(first).getTop());
                    }
                });
                return kotlin.Unit.INSTANCE;
            }));
        }
        ModifierChain materialized = ModifierLayout.materialize(composer, scrolled);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.column(arrangement, alignment));
        Updater.set(ActionLauncher.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        Updater.set(ActionLauncher.SET_KEY_HASH, composer, keyHash);
        Updater.set(ActionLauncher.SET_MODIFIER, composer, materialized);
        int count = items.getIntervals().size;
        for (int index = 0; index < count; index++) {
            IntervalEntry entry = items.intervals().get(index);
            composer.startMovableGroup(-1989157218, items.getKey(index));
            IntervalContent.itemOf(entry).invoke(PagerScope.INSTANCE, index - entry.startIndex, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
