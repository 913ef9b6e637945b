package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Kotlin's function type (P1, P2) -> R under its R8 name. */
public interface hu1 extends Function2<Object, Object, Object> {
}
