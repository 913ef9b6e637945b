package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled composable lambda (composer, changed) with a kind switch: kind 4 shows a lazy layout's item
 * at the index: the content of the interval that holds it, with the index inside the interval.
 */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemContentLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
        Composer c = Composer.wrap(composer);
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IntervalEntry entry = provider.itemSource.intervals().get(index);
        IntervalContent.itemOf(entry).invoke(PagerScope.INSTANCE, index - entry.startIndex, c, 0);
        return Unit.INSTANCE;
    }
}
