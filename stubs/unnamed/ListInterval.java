package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a Compose foundation lazy interval's content as ContinuationFunction reads it: the item content
 * (scope, local index, composer, flags); it is the interval's item composable for UIA's IntervalContent.
 */
public final class ListInterval implements IntervalContent.ItemInterval {
    public final Function4 content;

    public ListInterval(Function4 content) {
        this.content = content;
    }

    @Override
    public Object getItem() {
        return content;
    }
}
