package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Kotlin's function type (P1, P2) -> R under the name the compiled files give it (mostly composable content: composer, changed flags). */
public interface ActionHandler extends Function2<Object, Object, Object> {
}
