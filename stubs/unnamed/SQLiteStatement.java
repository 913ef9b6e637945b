package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (the driver API of newer Room, not served at Room 2.6): the
 * Statement of the SqlSession stand-in under that name; see SqlStatement.
 */
public interface SQLiteStatement extends Statement {
}
