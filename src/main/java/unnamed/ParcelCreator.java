/*
 * Parcelable creator whose kind picks the type it rebuilds: kind 0 reads a ValueList of values,
 * any other kind builds a ParceledState from the parcel. Both createFromParcel overloads and
 * newArray switch on the same kind, so one instance produces a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a count and then that many values, so the writer must have put the count first; a null
     * loader falls back to this class's loader, and a count of 0 returns an empty ValueList
     * without making a builder.
     */
    public static ValueList readValues(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new ValueList();
        }
        ListBuilder builder = ListFactory.DEFAULT.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return readValues(parcel, classLoader);
            default:
                return new ParceledState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readValues(parcel, null);
            default:
                return new ParceledState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ValueList[size];
            default:
                return new ParceledState[size];
        }
    }
}
