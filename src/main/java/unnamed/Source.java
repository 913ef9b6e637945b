package unnamed;

/** The data source StatusScreens.statusContent shows, a screen not in the tree; it has no members the files call. */
public interface Source {
}
