/*
 * Supplies Room with the version 1 schema and the open helper that creates it. The four CREATE
 * statements run on a fresh database. On each open, the database is recorded and the invalidation
 * tracker is initialised, so flows over these tables get change notices. TABLES drives dropping,
 * clearing and invalidation, so a new table has to be added both there and to CREATE.
 */
package ru.alvolio.toir.data.db;

import java.util.HashMap;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's implementation of ToirDatabase: the schema and the open helper, as Room's compiler writes them. */
public final class ToirDatabase_Impl extends ToirDatabase {
    static final int VERSION = 1;
    /**
     * Drop and delete go in this order; no table declares a foreign key, so the order does not
     * matter for constraints.
     */
    static final String[] TABLES = {"work_orders", "outbox", "assets", "catalog"};
    /**
     * Nullable columns match the nullable DTO and entity fields. outbox ids are AUTOINCREMENT, so
     * SQLite does not reuse a deleted id, and the catalog key is (type, id).
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `work_orders` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL,"
            + " `statusDisplay` TEXT NOT NULL, `priority` TEXT NOT NULL, `category` TEXT NOT NULL, `responsible` TEXT,"
            + " `workstation` TEXT, `location` TEXT, `datePlannedStart` TEXT, `workstationId` INTEGER, `updatedAt` TEXT NOT NULL,"
            + " `description` TEXT, `checklistJson` TEXT NOT NULL, `photosJson` TEXT NOT NULL, `allowedTransitionsJson` TEXT NOT NULL,"
            + " `laborPlanHours` REAL, `laborFactHours` REAL, `dateStart` TEXT, `dateFinish` TEXT, `completionReport` TEXT NOT NULL,"
            + " `cancellationReason` TEXT NOT NULL, `faultReason` TEXT NOT NULL, `detailLoadedAt` INTEGER,"
            + " `pending` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL,"
            + " `workOrderId` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `filePath` TEXT, `idempotencyKey` TEXT NOT NULL,"
            + " `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT)",
        "CREATE TABLE IF NOT EXISTS `assets` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `inventoryNumber` TEXT NOT NULL,"
            + " `serialNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `statusDisplay` TEXT NOT NULL, `location` TEXT NOT NULL,"
            + " `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL,"
            + " `details` TEXT, PRIMARY KEY(`type`, `id`))",
    };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // VERSION is the schema version Room stores; the string after the delegate is the identity
        // hash that Room checks against the value kept in the database.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing extra is needed on first creation, because createAllTables has already built
            // the schema.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Records the open connection and sets up the invalidation tracker on it;
                // createFlow-based queries such as observeByType rely on that tracker to re-emit.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "toir-schema-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so the tracker watches exactly the four tables
        // in TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Empties every table in TABLES order and keeps the schema.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
