package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor), () -> node, under the name screens give it. */
public interface NodeConstructor extends Function0<Object> {
}
