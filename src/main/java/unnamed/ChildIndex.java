/*
 * Node whose children can be looked up by index.
 */
package unnamed;

public interface ChildIndex extends Node {
   Node childAt(int index);
}
