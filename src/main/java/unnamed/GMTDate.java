/*
 * Holds an immutable GMT date and time, both as calendar fields and as a timestamp, and it is
 * serializable. The plain constructor null-checks the two enum fields. The serializer uses the
 * bitmask constructor, which requires all nine fields to have been decoded. Ordering looks only at
 * timestamp, while equals and hashCode use all nine fields, so two dates can compare as 0 and
 * still be unequal.
 */
package unnamed;

import io.ktor.util.date.GMTDate$$serializer;

@Serializable
public final class GMTDate implements Comparable {
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final Month month;
    public final int seconds;
    public final long timestamp;
    public final int year;
    public static final GMTDateCompanion Companion = new GMTDateCompanion();
    /**
     * Serializer slots follow constructor order, so index 3 (dayOfWeek) and index 6 (month) get
     * lazy serializers and the other fields need none; PUBLICATION mode allows concurrent first
     * calls and publishes one result.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory2(25)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory2(26)), null, null};

    static {
        // Runs once when the class is initialized; its result is discarded.
        DatesJvm.fromTimestamp(0L);
    }

    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // A null dayOfWeek or month throws NullPointerException here, before any field is
        // assigned.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    // Deserialization constructor: all nine fields must be marked as present in seenFields.
    public GMTDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // 511 has the low nine bits set, one bit per field; for example, 255 leaves bit 8
        // (timestamp) clear and is reported as a missing field.
        if (511 != (seenFields & 511)) {
            SerializationHelper.missingFields(seenFields, 511, GMTDate$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GMTDate other = (GMTDate) obj;
        if (other != null) {
            // Only the timestamp decides order, and the result is -1, 0 or 1.
            return Intrinsics.compare(this.timestamp, other.timestamp);
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        if (this.seconds != gMTDate.seconds) {
            return false;
        }
        if (this.minutes != gMTDate.minutes) {
            return false;
        }
        if (this.hours != gMTDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gMTDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gMTDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gMTDate.dayOfYear) {
            return false;
        }
        if (this.month != gMTDate.month) {
            return false;
        }
        if (this.year != gMTDate.year) {
            return false;
        }
        return this.timestamp == gMTDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // The enum fields add their identity-based hashCode, so a hash can differ from one JVM run
        // to the next even for equal dates.
        int result = Integer.hashCode(this.seconds) * 31;
        result = StringFormatter.combine(this.minutes, result, 31);
        result = StringFormatter.combine(this.hours, result, 31);
        result = (this.dayOfWeek.hashCode() + result) * 31;
        result = StringFormatter.combine(this.dayOfMonth, result, 31);
        result = StringFormatter.combine(this.dayOfYear, result, 31);
        result = (this.month.hashCode() + result) * 31;
        result = StringFormatter.combine(this.year, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        return Errors.appendAndClose(new StringBuilder("GMTDate(seconds=").append(this.seconds).append(", minutes=").append(this.minutes).append(", hours=")
                .append(this.hours).append(", dayOfWeek=").append(this.dayOfWeek).append(", dayOfMonth=").append(this.dayOfMonth).append(", dayOfYear=")
                .append(this.dayOfYear).append(", month=").append(this.month).append(", year=").append(this.year).append(", timestamp="), this.timestamp, ')');
    }
}
