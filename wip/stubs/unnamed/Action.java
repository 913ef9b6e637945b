package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's function type () -> Unit under the name the compiled files give it (a callback such as onDismiss). */
public interface Action extends Function0<Object>, SourceNode {
}
