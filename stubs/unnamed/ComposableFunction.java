package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's three-argument composable lambda (scope, composer, changed flags) under the name one file gives it. */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
