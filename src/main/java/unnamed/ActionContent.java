/*
 * A single-method callback whose render receives the clearing action, the current composer and its
 * changed flags.
 */
package unnamed;

/** The trailing content of ComposableBlock kind 2's box: it renders with the action that clears the box's state. */
public interface ActionContent {
    void render(Callback2 onAction, Composer composer, int changed);
}
