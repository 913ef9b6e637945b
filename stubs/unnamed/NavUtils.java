package unnamed;

/** Stand-in for Compose saveable's Saver: the nav controller's Saver (save, restore), as rememberNavController gives it to rememberSaveable. */
public final class NavUtils {
    public final Object save;
    public final Transformer restore;

    public NavUtils(Object save, Transformer restore) {
        this.save = save;
        this.restore = restore;
    }
}
