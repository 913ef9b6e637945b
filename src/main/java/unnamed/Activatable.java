/*
 * Marks a state value that can report whether it is currently active.
 */
package unnamed;

public interface Activatable extends StateValue {
   boolean isActive();
}
