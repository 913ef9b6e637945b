/*
 * Serializable model of one schedule day, built through the seen-mask constructor.
 * childSerializers gives the generated serializer the list serializer that orders needs.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ScheduleDayDto$$serializer;
import ru.alvolio.toir.data.api.ScheduleOrderDto$$serializer;

/**
 * One day of a schedule: whether it is a working day or a holiday, and its orders.
 */
public final class ScheduleDayDto {

    public static final ScheduleDayDtoCompanion Companion = new ScheduleDayDtoCompanion();

    /** Child serializers by element index; only orders (4) needs one, a list of ScheduleOrderDto. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ScheduleOrderDto$$serializer.INSTANCE))};

    public final String date;
    public final boolean isWorking;
    public final boolean isHoliday;
    public final String holidayName;
    public final List orders;

    /** Deserialization constructor: date is required; isWorking defaults to true, isHoliday to false, holidayName to null, orders to an empty list. */
    public ScheduleDayDto(int seen, String date, boolean isWorking, boolean isHoliday, String holidayName, List orders) {
        // Bit 1 is date. For example, seen = 0b11110 lacks it and decoding fails, while seen = 1
        // succeeds with every other field defaulted.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScheduleDayDto$$serializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        // A day missing the working flag counts as a working day, not as a day off.
        this.isWorking = (seen & 2) == 0 ? true : isWorking;
        this.isHoliday = (seen & 4) == 0 ? false : isHoliday;
        this.holidayName = (seen & 8) == 0 ? null : holidayName;
        this.orders = (seen & 16) == 0 ? EmptyList.INSTANCE : orders;
    }
}
