package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (T) -> R under the name the compiled files give it (a field's onValueChange). */
public interface ValueListener extends Function1<Object, Object> {
}
