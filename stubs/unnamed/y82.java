package unnamed;

/** Stand-in: Compose UI's ImageVector under its R8 name; the stand-in's ImageVector is the implementation. */
public interface y82 extends VectorIcon {
}
