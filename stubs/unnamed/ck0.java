package unnamed;

/** Stand-in: a node setter of Compose UI (node, value) -> Unit, under its R8 name. */
public interface ck0 extends NodeSetter {
}
