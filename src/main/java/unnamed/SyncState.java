/*
 * Holds the app-wide sync status as one immutable value published through a single shared state
 * flow. Writers replace the whole value rather than changing fields, and readers such as
 * TaskSettings.of see each new value. Value equality over all three fields lets the flow treat a
 * write that repeats the current status as no change, so collectors are not woken for it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's sync status, as the screens' status lines show it (UiComponentsKt.drawConnectionStatus): whether a sync
 * with the server is running, whether the last attempt found no connection, and when data was last brought up to
 * date (epoch ms, null before the first sync). flow holds the current status; the sync (work orders, reference data)
 * writes it, and it starts idle and online with no sync yet.
 */
public final class SyncState {
    public static final MutableStateFlow<SyncState> flow = StateFlowKt.MutableStateFlow(new SyncState(false, false, null));

    public final boolean syncing;
    public final boolean offline;
    public final Long lastSyncAt;

    public SyncState(boolean syncing, boolean offline, Long lastSyncAt) {
        this.syncing = syncing;
        this.offline = offline;
        this.lastSyncAt = lastSyncAt;
    }

    /** The time of the last sync as the status line shows it ("HH:mm"), or null before the first sync. */
    public String lastSyncText() {
        // A new formatter is built on every call, using the device's default locale and time zone,
        // so the same epoch value can show different clock times on devices in different zones.
        return lastSyncAt == null ? null : new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(lastSyncAt));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SyncState && ((SyncState) obj).syncing == syncing && ((SyncState) obj).offline == offline
                && java.util.Objects.equals(((SyncState) obj).lastSyncAt, lastSyncAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(syncing, offline, lastSyncAt);
    }
}
