package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: Kotlin's function type (P1, P2, P3, P4) -> R under the name the compiled files give it (item content: scope, index, composer, changed flags). */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
