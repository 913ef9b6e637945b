package unnamed;

/** The app's preference keys that DatabaseQueryFunction writes: idKey holds an id (kind 5). */
public final class Preferences {
    public static final Key idKey = new Key("id");

    private Preferences() {
    }
}
