package unnamed;

/** Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor) under its R8 name. */
public interface a32 extends NodeConstructor {
}
