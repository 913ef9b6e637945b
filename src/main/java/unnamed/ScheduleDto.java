/*
 * Serializable model of one month's schedule. Every field is optional, and childSerializers lets
 * the generated serializer decode days as a list of ScheduleDayDto.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.alvolio.toir.data.api.ScheduleDayDto$$serializer;
import ru.alvolio.toir.data.api.ScheduleDto$$serializer;

/**
 * A month's work schedule of one employee, day by day.
 */
public final class ScheduleDto {

    public static final Companion Companion = new Companion();

    /** Child serializers by element index; only days (4) needs one, a list of ScheduleDayDto. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ScheduleDayDto$$serializer.INSTANCE))};

    public final int year;
    public final int month;
    public final ScheduleEmployeeDto employee;
    public final boolean canSwitch;
    public final List days;

    /** Deserialization constructor: every field is optional (0, 0, null, false, empty list). */
    public ScheduleDto(int seen, int year, int month, ScheduleEmployeeDto employee, boolean canSwitch, List days) {
        // With seen = 0 the result is year 0, month 0, no employee, canSwitch false and no days.
        // Callers must treat year 0 or month 0 as absent, not as a real month.
        this.year = (seen & 1) == 0 ? 0 : year;
        this.month = (seen & 2) == 0 ? 0 : month;
        this.employee = (seen & 4) == 0 ? null : employee;
        this.canSwitch = (seen & 8) == 0 ? false : canSwitch;
        this.days = (seen & 16) == 0 ? EmptyList.INSTANCE : days;
    }

    public static final class Companion {
        public KSerializer<ScheduleDto> serializer() {
            return ScheduleDto$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same serializer as Companion.serializer(), for callers that look it up on the
     * class.
     */
    public static KSerializer<ScheduleDto> serializer() {
        return ScheduleDto$$serializer.INSTANCE;
    }
}
