/*
 * Adds no members of its own to BaseInterface.
 */
package unnamed;

public interface CompositeInterface extends BaseInterface {
}
