/*
 * Two-value tab selector held in PlanState.tab; enum identity makes comparison with == sufficient.
 */
package unnamed;

/** The schedule screen's tabs: the month calendar and the plans list. */
public enum PlanTab {
    CALENDAR,
    PLANS
}
