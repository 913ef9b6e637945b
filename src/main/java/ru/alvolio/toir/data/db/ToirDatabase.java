/*
 * Defines the Room database toir.db and hands out one instance of each DAO per database object,
 * created on first request under the object's lock. Several extra methods return the same DAO
 * instances under other names, so callers using either name share one object. create builds the
 * database with Room's builder, which finds ToirDatabase_Impl by Room's naming convention.
 */
package ru.alvolio.toir.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.SuspendChannel;

/**
 * The app's local database (Room): the work orders as the server last sent them with the local pending flag and last
 * error, the offline queue (outbox), the assets and the reference catalog (locations, employees, materials by type).
 * ToirDatabase_Impl is its Room implementation, written by hand as Room's compiler would.
 */
public abstract class ToirDatabase extends RoomDatabase {
    public static final String NAME = "toir.db";

    /**
     * These fields are volatile and set inside synchronized getters, so each DAO is created once
     * per database even with concurrent callers.
     */
    private volatile WorkOrderDao workOrderDao;
    private volatile OutboxDao outboxDao;
    private volatile AssetDao assetDao;
    private volatile CatalogDao catalogDao;
    /**
     * Created lazily like the DAOs, but its type and its work-order queries live in
     * SuspendChannel.
     */
    private volatile SuspendChannel channel;

    public static ToirDatabase create(Context context) {
        // Each call builds a new database object; the cached DAOs belong to that object.
        return Room.databaseBuilder(context, ToirDatabase.class, NAME).build();
    }

    public synchronized WorkOrderDao workOrderDao() {
        if (workOrderDao == null) {
            workOrderDao = new WorkOrderDao(this);
        }
        return workOrderDao;
    }

    public synchronized OutboxDao outboxDao() {
        if (outboxDao == null) {
            outboxDao = new OutboxDao(this);
        }
        return outboxDao;
    }

    /** The work-order DAO whose queries are the tree's bodies (SuspendChannel), as the sync repository calls it. */
    public synchronized SuspendChannel channel() {
        if (channel == null) {
            channel = new SuspendChannel(this);
        }
        return channel;
    }

    /** The DAOs under the names the cache wipe (CacheManager.kt) calls them by: work orders, outbox, assets, catalog. */
    public WorkOrderDao recordDao() {
        return workOrderDao();
    }

    public OutboxDao photoDao() {
        return outboxDao();
    }

    /**
     * Returns the assets DAO.
     */
    public AssetDao draftDao() {
        return assetDao();
    }

    /**
     * Returns the catalog DAO.
     */
    public CatalogDao resultDao() {
        return catalogDao();
    }

    /** The outbox DAO under the name the sync repository calls it by. */
    public OutboxDao cacheKeys() {
        return outboxDao();
    }

    /** The outbox DAO under the name the profile screen calls it by. */
    public OutboxDao outbox() {
        return outboxDao();
    }

    /** The work-order and outbox DAOs under the names the outbox sender calls them by. */
    public WorkOrderDao cachedItemDao() {
        return workOrderDao();
    }

    public OutboxDao pendingChangeDao() {
        return outboxDao();
    }

    public synchronized AssetDao assetDao() {
        if (assetDao == null) {
            assetDao = new AssetDao(this);
        }
        return assetDao;
    }

    /** The assets DAO under the name the catalog repository calls it by. */
    public AssetDao itemDao() {
        return assetDao();
    }

    public synchronized CatalogDao catalogDao() {
        if (catalogDao == null) {
            catalogDao = new CatalogDao(this);
        }
        return catalogDao;
    }
}
