package unnamed;

/** Stand-in for Room's getTotalChangedRows (newer Room's driver API, not served at Room 2.6): the rows the last statement of the session changed. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static int changedRowCount(SqlSession session) {
        Statement statement = session.prepareStatement("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
