package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's function type () -> R under its R8 name rt1 (Auth, the fuller name, extends it). */
public interface rt1 extends Function0<Object> {
}
