package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in under an R8 name for a converter object: b converts one value. */
public final class md5 {
    public final Function1 b;

    public md5(Function1 b) {
        this.b = b;
    }
}
