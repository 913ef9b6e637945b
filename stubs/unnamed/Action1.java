package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (route) -> Unit, a callback: the bottom bar's tab click. */
public interface Action1 extends Function1<Object, Object> {
}
