/*
 * Single-method callback interface that receives an Event to handle.
 */
package unnamed;

public interface EventHandler {
  void handle(Event event);
}
