package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's function type (T) -> R under the name the files give it; a kotlin Function (SourceNode). */
public interface Transformer extends Function1<Object, Object>, SourceNode {
}
