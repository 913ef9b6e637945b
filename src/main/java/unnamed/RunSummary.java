/*
 * An immutable value for one schedule row with field-by-field equality, so rows with equal text
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/** One row of the schedule's runs list (CalendarScreenKt.RunInfoCard): its title, launch date ("yyyy-MM-dd" or null) and details. */
public final class RunSummary {
    public final String title;
    public final String launchDate;
    public final String details;

    public RunSummary(String title, String launchDate, String details) {
        this.title = title;
        this.launchDate = launchDate;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RunSummary)) {
            return false;
        }
        RunSummary o = (RunSummary) other;
        return Objects.equals(title, o.title) && Objects.equals(launchDate, o.launchDate) && Objects.equals(details, o.details);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields such as a missing launchDate and uses the same three
        // fields as equals.
        return Objects.hash(title, launchDate, details);
    }
}
