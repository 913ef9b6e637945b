/*
 * Three-valued flag in which NotInitialized marks a value not yet set.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
