/*
 * Immutable screen state with value semantics. The constructor writes each argument into its
 * primary field and into every alias at once, so all names for one value always agree. copy builds
 * a new state, taking each field either from the old state or from the arguments according to a
 * bit mask. equals and hashCode cover only the eleven primary fields, which is enough because the
 * aliases always hold the same values.
 */
package unnamed;

import java.util.List;

/**
 * State of the schedule screen (PlanStore): the tab, the month shown, that month's schedule, the plans list, the
 * selected day, the loading/syncing flags, an error message, the work order the screen should open and the run
 * being loaded. Files name the same fields differently (R8 letters a..k, the calendar's names, the schedule
 * loader's subjectId/periodId/schedule), so each field is kept under each of its names.
 */
public final class PlanState {
    /** Material 3 type scale styles the calendar reads from here: label small/medium (11/12 sp medium), body small (12 sp). */
    public static final TextStyle labelSmall = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(11), FontWeightSpec.W500, 0, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.sp(16));
    public static final TextStyle labelMedium = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(12), FontWeightSpec.W500, 0, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.sp(16));
    public static final TextStyle bodySmall = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(12), FontWeightSpec.W400, 0, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.sp(16));

    /**
     * Fields a through k hold, in order, the same values as tab, year, month, monthData, plans,
     * selectedDate, loading, syncing, message, requestedRunId and loadingRunId.
     */
    public final PlanTab a;
    public final int b;
    public final int c;
    public final ScheduleDto d;
    public final List e;
    public final String f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final Long j;
    public final Long k;

    public final PlanTab tab;
    /** The year shown (1..). */
    public final int year;
    /**
     * Always equals year, and periodId always equals month, since each is set from the same
     * constructor argument.
     */
    public final int subjectId;
    /** The month shown, 1 to 12. */
    public final int month;
    public final int monthNumber;
    public final int periodId;
    /** The shown month's schedule, null until it loads. */
    public final ScheduleDto monthData;
    public final ScheduleDto schedule;
    public final List plans;
    /** The selected day as "yyyy-MM-dd", or null. */
    public final String selectedDate;
    /**
     * Always equals selectedDate.
     */
    public final String label;
    public final boolean loading;
    public final boolean syncing;
    public final String message;
    /** The work order the screen should open next, or null. */
    public final Long requestedRunId;
    /**
     * Always equals requestedRunId.
     */
    public final Long selectedId;
    public final Long loadingRunId;

    public PlanState(PlanTab tab, int year, int month, ScheduleDto monthData, List plans, String selectedDate, boolean loading,
            boolean syncing, String message, Long requestedRunId, Long loadingRunId) {
        this.a = this.tab = tab;
        this.b = this.year = this.subjectId = year;
        // Chained assignment: month lands in c, month, monthNumber and periodId, so month 7 reads
        // as 7 under every name.
        this.c = this.month = this.monthNumber = this.periodId = month;
        this.d = this.monthData = this.schedule = monthData;
        this.e = this.plans = plans;
        this.f = this.selectedDate = this.label = selectedDate;
        this.g = this.loading = loading;
        this.h = this.syncing = syncing;
        this.i = this.message = message;
        this.j = this.requestedRunId = this.selectedId = requestedRunId;
        this.k = this.loadingRunId = loadingRunId;
    }

    /** Kotlin's data-class copy with defaults: bit n of mask set keeps field n of the old state. */
    public static PlanState copy(PlanState old, PlanTab tab, int year, int month, Object monthData, Object plans, Object selectedDate,
            boolean loading, boolean syncing, Object message, Object requestedRunId, Object loadingRunId, int mask) {
        // Mask 1983 has every bit but 64 set, so only loading comes from the arguments and every
        // other field is kept from old. Mask 0 takes everything from the arguments.
        return new PlanState(
                (mask & 1) != 0 ? old.tab : tab,
                (mask & 2) != 0 ? old.year : year,
                (mask & 4) != 0 ? old.month : month,
                (mask & 8) != 0 ? old.monthData : (ScheduleDto) monthData,
                (mask & 16) != 0 ? old.plans : (List) plans,
                (mask & 32) != 0 ? old.selectedDate : (String) selectedDate,
                (mask & 64) != 0 ? old.loading : loading,
                (mask & 128) != 0 ? old.syncing : syncing,
                (mask & 256) != 0 ? old.message : (String) message,
                (mask & 512) != 0 ? old.requestedRunId : (Long) requestedRunId,
                (mask & 1024) != 0 ? old.loadingRunId : (Long) loadingRunId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanState)) {
            return false;
        }
        PlanState o = (PlanState) other;
        // tab is compared with ==, which is enough for enum constants; nullable fields go through
        // Objects.equals.
        return tab == o.tab && year == o.year && month == o.month && java.util.Objects.equals(monthData, o.monthData)
                && java.util.Objects.equals(plans, o.plans) && java.util.Objects.equals(selectedDate, o.selectedDate)
                && loading == o.loading && syncing == o.syncing && java.util.Objects.equals(message, o.message)
                && java.util.Objects.equals(requestedRunId, o.requestedRunId) && java.util.Objects.equals(loadingRunId, o.loadingRunId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives; it uses the same eleven fields as equals, so equal
        // states hash alike.
        return java.util.Objects.hash(tab, year, month, monthData, plans, selectedDate, loading, syncing, message, requestedRunId, loadingRunId);
    }
}
