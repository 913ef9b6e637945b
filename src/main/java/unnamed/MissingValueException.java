/*
 * Unsupported-operation exception that carries the missing field; its message is "Missing "
 * followed by that field's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException{
	public final MissingField missing;

	public MissingValueException(MissingField missing) {
		this.missing = missing;
	}

	@Override
	public final String getMessage() { return "Missing " + missing; }
}
