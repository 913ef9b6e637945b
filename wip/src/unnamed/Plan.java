package unnamed;

/**
 * The scaffold's header status for the schedule screen: loading, syncing, and the "updated at" text (none here).
 * It is the same header model as the work orders screen's TaskHeaderData.
 */
public final class Plan extends TaskHeaderData {
    public Plan(boolean loading, boolean syncing, String updatedAt) {
        super(loading, syncing, updatedAt);
    }
}
