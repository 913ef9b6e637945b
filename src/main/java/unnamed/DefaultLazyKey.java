/*
 * A Parcelable key around one int index. Equality and hash use only the index, so keys with the
 * same index are interchangeable, and the parcel holds just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;
    /**
     * Android looks up the parcel factory through this public static field named CREATOR; the
     * factory here is a SessionCreator.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new SessionCreator(6);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DefaultLazyKey)) {
                return false;
            } else if (this.index != (((DefaultLazyKey)other).index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Errors.concat(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }
}
