/*
 * A parcelable value of an int count and a boolean flag, with value-based equality and a fixed
 * field layout when written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntBoolParcelable extends SafeParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelableCreator(11);

    public int count;

    public boolean enabled;
    public IntBoolParcelable() {
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntBoolParcelable)) {
            return false;
        }

        IntBoolParcelable intBoolParcelable = (IntBoolParcelable) obj;
        // Two instances are equal when the counts match and BooleanComparator reports the flags
        // equal.
        return this.count == intBoolParcelable.count && BooleanComparator.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(intBoolParcelable.enabled));
    }
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens an object header and keeps its start position, which finishObjectHeader needs to
        // close the object.
        int headerStart = Session.beginObjectHeader(parcel, 20293);
        int countValue = this.count;
        // Field 2 is the count, written with a 4-byte header.
        Session.writeHeader(parcel, 2, 4);
        parcel.writeInt(countValue);
        // Field 3 is the flag, stored as the int 1 or 0 because the layout writes it through
        // writeInt.
        int enabledValue = this.enabled ? 1 : 0;
        Session.writeHeader(parcel, 3, 4);
        parcel.writeInt(enabledValue);
        Session.finishObjectHeader(parcel, headerStart);
    }
}
