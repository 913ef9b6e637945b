package ru.alvolio.toir.data.db;

import androidx.room.RoomDatabase;

/** The DAO of the outbox table; its queries are the DAO bodies in the tree, which the screens run over its database. */
public class OutboxDao extends Dao {
    OutboxDao(RoomDatabase db) {
        super(db);
    }
}
