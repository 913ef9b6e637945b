package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (T) -> R under the name the files give a one-argument callback. */
public interface Callback extends Function1<Object, Object> {
}
