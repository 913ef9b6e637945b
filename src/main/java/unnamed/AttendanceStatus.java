/*
 * Four attendance values: plain and optional forms of present and absent.
 */
package unnamed;

public enum AttendanceStatus {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
