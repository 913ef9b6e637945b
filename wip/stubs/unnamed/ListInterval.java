package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for a Compose foundation lazy interval's content as ContinuationFunction reads it: the item content (scope, local index, composer, flags). */
public final class ListInterval {
    public final Function4 content;

    public ListInterval(Function4 content) {
        this.content = content;
    }
}
