package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose's ComposableLambda under its R8 name - a composable block invoked with (composer, changed),
 * (p1, composer, changed) or (p1, p2, composer, changed). ComposableSlot is the one implementation.
 */
public interface sj0 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
