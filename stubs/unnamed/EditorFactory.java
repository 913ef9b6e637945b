package unnamed;

/** Stand-in for androidx.datastore's mutablePreferencesOf(): a new empty, changeable Editor. */
public final class EditorFactory {
    private EditorFactory() {
    }

    public static Editor create() {
        return new Editor();
    }
}
