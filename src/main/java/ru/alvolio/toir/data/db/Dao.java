/*
 * Base class for the hand-written DAOs. The constructor stores the one RoomDatabase under six
 * field names, and all six point to the same instance, so code may read any of them
 * interchangeably.
 */
package ru.alvolio.toir.data.db;

import androidx.room.RoomDatabase;

/**
 * What every DAO of ToirDatabase holds: its database (Room's generated DAOs keep it as __db), under each name the
 * screens read it by to build table flows (db, database, flow, assetDb, workOrderDb).
 */
public abstract class Dao {
    public final RoomDatabase __db;
    public final RoomDatabase db;
    public final RoomDatabase database;
    public final RoomDatabase flow;
    public final RoomDatabase assetDb;
    public final RoomDatabase workOrderDb;

    Dao(RoomDatabase db) {
        this.__db = db;
        this.db = db;
        this.database = db;
        this.flow = db;
        this.assetDb = db;
        this.workOrderDb = db;
    }
}
