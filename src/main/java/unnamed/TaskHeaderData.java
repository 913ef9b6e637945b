/*
 * Carries the list's status-line values as an immutable value behind the ContentInsets type that
 * the scaffolds accept. updatedAt is already formatted text, unlike the epoch milliseconds kept in
 * SyncState.lastSyncAt and TaskState.updatedAt. equals and hashCode cover all three fields and
 * compare updatedAt in a null-tolerant way.
 */
package unnamed;

/**
 * The status line the work-order list's scaffold shows under its title (UiComponentsKt.drawConnectionStatus):
 * whether the list is loading, whether it is refreshing, and the time ("HH:mm") it was last brought up to date, or
 * null before the first sync. The scaffolds take it as their status header (typed ContentInsets there).
 */
public class TaskHeaderData implements ContentInsets {
    public final boolean loading;
    public final boolean refreshing;
    public final String updatedAt;

    public TaskHeaderData(boolean loading, boolean refreshing, String updatedAt) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaskHeaderData && ((TaskHeaderData) obj).loading == loading && ((TaskHeaderData) obj).refreshing == refreshing
                && java.util.Objects.equals(((TaskHeaderData) obj).updatedAt, updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, refreshing, updatedAt);
    }
}
