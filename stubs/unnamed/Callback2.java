package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's function type () -> R under the name the compiled files give it. */
public interface Callback2 extends Function0<Object> {
}
