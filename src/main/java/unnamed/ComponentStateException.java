/*
 * Declares an IllegalStateException subtype that takes only a message.
 */
package unnamed;

public final class ComponentStateException extends IllegalStateException{
	public ComponentStateException(String str) {
		super(str);
	}
}
