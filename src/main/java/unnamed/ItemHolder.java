package unnamed;

/** The item of ItemScreens.itemRow, a list row whose screen is not in the tree; it has no members the files call. */
public interface ItemHolder {
}
