package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (T) -> R under the name the compiled files give a value callback. */
public interface ValueHandler extends Function1<Object, Object> {
}
