package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent (and the pager's), which is also the LazyListScope a
 * lazy list's content lambda fills: item adds one item, items adds a run of them; each is an interval whose value
 * gives the item composable (scope, index in the interval, composer, changed) and, when given, the items' keys.
 */
public class ListIntervalContent extends IntervalContent {
    /** item(key, contentType, content): content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Function1 keyOf = key != null ? index -> key : null;
        Function4 itemContent = (scope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        items(1, keyOf, null, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Negative counts are skipped silently; Compose's interval list rejects them.
        if (count > 0) {
            // Content types are dropped here; Compose keeps them to reuse item compositions.
            getIntervals().add(new IntervalEntry(getIntervals().size, count, new Interval(key, itemContent)));
        }
    }

    /** One interval of items. */
    public static final class Interval implements ItemInterval, KeyedInterval {
        private final Function1 key;
        private final Function4 content;

        public Interval(Function1 key, Function4 content) {
            this.key = key;
            this.content = content;
        }

        @Override
        public Object getItem() {
            return content;
        }

        @Override
        public Function1 getKey() {
            return key;
        }
    }
}
