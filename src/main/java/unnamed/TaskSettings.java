/*
 * Copies the three SyncState fields, through of, into the shape TaskSectionsBuilder takes; the
 * view model maps the SyncState flow through of. Equality covers all three fields, so two sync
 * states with the same values give equal settings.
 */
package unnamed;

/**
 * The sync status as the work-order list shows it (TaskSectionsBuilder's fourth input, made from SyncState): expanded
 * is whether a sync is running (TaskState.refreshing), selectedId when the list was last brought up to date (epoch
 * ms, null before the first sync; TaskState.updatedAt) and compact whether the last sync found no connection
 * (TaskState.offline).
 */
public final class TaskSettings {
    public final boolean expanded;
    public final Long selectedId;
    public final boolean compact;

    public TaskSettings(boolean expanded, Long selectedId, boolean compact) {
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.compact = compact;
    }

    /** The list's view of the app's sync status. */
    public static TaskSettings of(SyncState sync) {
        // The order here differs from SyncState's constructor: syncing, lastSyncAt and offline go
        // to expanded, selectedId and compact. Because the two booleans share a type, swapping
        // them would still compile.
        return new TaskSettings(sync.syncing, sync.lastSyncAt, sync.offline);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaskSettings && ((TaskSettings) obj).expanded == expanded
                && java.util.Objects.equals(((TaskSettings) obj).selectedId, selectedId) && ((TaskSettings) obj).compact == compact;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(expanded, selectedId, compact);
    }
}
