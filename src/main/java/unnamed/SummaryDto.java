/*
 * Holds six dashboard counters filled by the generated serializer through a seen mask. The
 * serializer can be reached from the companion and from a static method, and both return the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.SummaryDto$$serializer;

/**
 * Dashboard counters of work orders, assets and plans; every count defaults to 0.
 */
public final class SummaryDto {

    public static final Companion Companion = new Companion();

    public final int openCount;
    public final int overdueCount;
    public final int inProgressCount;
    public final int doneWeekCount;
    public final int assetsProblemCount;
    public final int plansTodayCount;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SummaryDto(int seen, int openCount, int overdueCount, int inProgressCount, int doneWeekCount, int assetsProblemCount, int plansTodayCount) {
        // Each bit guards one field in declaration order, from 1 for openCount up to 32 for
        // plansTodayCount. Example: seen = 3 keeps openCount and overdueCount and zeroes the other
        // four.
        this.openCount = (seen & 1) == 0 ? 0 : openCount;
        this.overdueCount = (seen & 2) == 0 ? 0 : overdueCount;
        this.inProgressCount = (seen & 4) == 0 ? 0 : inProgressCount;
        this.doneWeekCount = (seen & 8) == 0 ? 0 : doneWeekCount;
        this.assetsProblemCount = (seen & 16) == 0 ? 0 : assetsProblemCount;
        this.plansTodayCount = (seen & 32) == 0 ? 0 : plansTodayCount;
    }

    public static final class Companion {
        public KSerializer<SummaryDto> serializer() {
            return SummaryDto$$serializer.INSTANCE;
        }
    }

    public static KSerializer<SummaryDto> serializer() {
        return SummaryDto$$serializer.INSTANCE;
    }
}
