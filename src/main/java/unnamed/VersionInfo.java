package unnamed;

/** The version details StatusScreens.statusContent shows, a screen not in the tree; it has no members the files call. */
public interface VersionInfo {
}
