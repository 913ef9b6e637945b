package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database a driver is configured for: its name (null for an in-memory one) and how to open it. */
public interface DatabaseConfig {
    String getDatabaseName();

    SupportSQLiteDatabase openDatabase();
}
