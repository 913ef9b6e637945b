/*
 * Abstract subclass of CoreParent that adds no members.
 */
package unnamed;

public abstract class CoreBase extends CoreParent {}
