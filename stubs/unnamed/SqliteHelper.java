package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in: an SQLite open helper on the platform's (DispatchTask3 case 24); the schema is its user's. */
public final class SqliteHelper extends SQLiteOpenHelper {
    public final DBRefHolder dbRef;
    public final Cache callback;
    public final boolean allowDataLoss;

    public SqliteHelper(Context context, String name, DBRefHolder dbRef, Cache callback, boolean allowDataLoss) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
