package ru.alvolio.toir.data.db;

import androidx.room.RoomDatabase;

/** The DAO of the work_orders table; its queries are the DAO bodies in the tree, which the screens run over its database. */
public class WorkOrderDao extends Dao {
    WorkOrderDao(RoomDatabase db) {
        super(db);
    }
}
