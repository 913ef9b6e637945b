package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: Kotlin's function type (P1, P2, P3) -> R under the name the compiled files give it (composable content with a scope: scope, composer, changed flags). */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
}
