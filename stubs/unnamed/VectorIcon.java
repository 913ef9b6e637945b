package unnamed;

/**
 * Stand-in for Compose UI's ImageVector under the names the screens give it (VectorIcon, IconImage): the one
 * implementation is ImageVector. The stand-in icon composables show a placeholder, named by the icon's name.
 */
public interface VectorIcon {
    /** The icon's name, e.g. "Filled.Check". */
    String getName();
}
