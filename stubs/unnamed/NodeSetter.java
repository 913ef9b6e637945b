package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: a node setter of Compose UI (node, value) -> Unit, under the name some screens give it. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
