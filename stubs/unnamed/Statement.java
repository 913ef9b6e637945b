package unnamed;

/** A prepared statement of an SqlSession; see SqlStatement. */
public interface Statement extends SqlStatement {
}
