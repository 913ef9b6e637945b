/*
 * Colour choice for an info row value; reordering the constants changes the mapping, since rows
 * are coloured by ordinal.
 */
package unnamed;

/**
 * The colour of an info row's value in the work-order card (TaskViewUtils.renderInfoRow maps it by ordinal):
 * PLAIN the primary text colour, ALARM the error colour (an overdue deadline), WARN the warning colour (high priority).
 */
public enum Tone {
    PLAIN,
    ALARM,
    WARN
}
