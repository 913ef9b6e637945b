package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import android.database.Cursor;

/**
 * Room queries of the local database, by kind (the Callables that CoroutinesRoom.createFlow reruns when their
 * tables change). Kind 23 lists the cached assets for the new-request form's asset sheet, by name.
 */
public final class QueryCallable implements Callable<Object> {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 23:
            default: {
                Cursor cursor = AppContainer.graph().database.assetDao().db.query("SELECT * FROM assets ORDER BY name", null);
                try {
                    ArrayList items = new ArrayList<>(cursor.getCount());
                    int id = cursor.getColumnIndexOrThrow("id");
                    int name = cursor.getColumnIndexOrThrow("name");
                    int kindColumn = cursor.getColumnIndex("kind");
                    int place = cursor.getColumnIndex("place");
                    while (cursor.moveToNext()) {
                        items.add(new Item(cursor.getLong(id), cursor.getString(name), kindColumn >= 0 ? cursor.getString(kindColumn) : null,
                                place >= 0 ? cursor.getString(place) : null));
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
