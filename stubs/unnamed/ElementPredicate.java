package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the predicate that Modifier.all / any tests each element with. */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
