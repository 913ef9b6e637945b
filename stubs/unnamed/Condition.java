package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (Float) -> Boolean under the name a scroll animation gives its stop check. */
public interface Condition extends Function1<Object, Object> {
}
