/*
 * Starts collapsed (FALSE), and ExpandAction inverts the flag on each click.
 */
package unnamed;

/** Whether a collapsible list shows all of its items (ComposableBlock's default kind, whose screen no file builds). */
public final class ExpandState {
    public final MutableState<Boolean> expanded = MutableState.of(Boolean.FALSE);
}
