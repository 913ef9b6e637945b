package unnamed;

import java.io.IOException;

/**
 * IOException subclass carrying a message and, optionally, a cause.
 */
public class CodecException extends IOException {

	public CodecException(String message) {
		super(message);
	}

	public CodecException(String message, Throwable cause) {
		super(message, cause);
	}
}
