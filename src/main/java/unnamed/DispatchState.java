/*
 * One of three dispatch states; the declared order fixes each constant's ordinal.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
