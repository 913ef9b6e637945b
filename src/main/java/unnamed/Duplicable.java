/*
 * Marker interface that adds no members and only extends Cloneable.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
