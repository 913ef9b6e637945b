package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Kotlin's function type (P1, P2) -> R: RuStore's download-and-install handler. */
public interface Transformer2 extends Function2<Object, Object, Object> {
}
