/*
 * Holds one shared TAG, computed once by ax2.k at class load.
 */
package unnamed;

public abstract class StorageLowLog {
    public static final String TAG = ax2.k("StorageNotLowTracker");
}
