package unnamed;

/** Stand-in for androidx.browser's CustomTabsIntent (not on Maven Central): the intent to start and its options bundle. */
public final class CustomTabsIntentParts {
    public CustomTabsIntentParts(Object intent) {
        this(intent, null);
    }

    public final Object intent;
    public final Object options;

    public CustomTabsIntentParts(Object intent, Object options) {
        this.intent = intent;
        this.options = options;
    }

    /** As an SQLite driver (DispatchTask3 case 14): opens the named database, ":memory:" one in memory. */
    public Object open(String fileName) {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
