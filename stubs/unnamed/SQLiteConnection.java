package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection (the driver API of newer Room, not served at Room 2.6): the
 * SqlSession stand-in under the name the DAO bodies of newer Room use, with prepare for prepareStatement.
 */
public interface SQLiteConnection extends SqlSession {
    SQLiteStatement prepare(String sql);
}
