package unnamed;

/**
 * Closable database session that prepares statements from query strings and reports whether it is
 * still open.
 */
public interface SqlSession extends AutoCloseable {

	Statement prepareStatement(String query);

	boolean isOpen();
}
