package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's function type () -> Unit, a callback as the shell's scaffold takes it (back, a card's click). Every Auth is one. */
public interface Action0 extends Function0<Object> {
}
