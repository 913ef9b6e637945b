/*
 * A single value means at most one chooser is open at a time.
 */
package unnamed;

/** Which chooser the new-request form shows: none, the asset (node), location, responsible or category sheet, or the date dialog. */
public enum LoadState {
    NONE,
    ASSET,
    LOCATION,
    RESPONSIBLE,
    CATEGORY,
    DATE
}
