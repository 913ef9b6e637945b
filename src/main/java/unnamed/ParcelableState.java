/*
 * Parcelable that holds three ints and two booleans. writeToParcel writes each value after a
 * ParcelWriter header carrying its field id and the value 4, and wraps them all between
 * beginObject and endObject. CREATOR is built from SafeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SafeParcelCreator(12);
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int limit;
    public final int priority;
    public final int intValue;

    public ParcelableState(int intValue, boolean isEnabled, boolean isVisible, int priority, int limit) {
        this.intValue = intValue;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that must be passed to endObject once every field has
        // been written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 1 to 5 follow the constructor order intValue, isEnabled, isVisible, priority,
        // limit, not the order in which the fields are declared; the reading side depends on these
        // ids.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.intValue);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are written as the int 1 or 0.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.endObject(parcel, header);
    }
}
