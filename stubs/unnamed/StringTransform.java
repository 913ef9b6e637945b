package unnamed;

/** Stand-in for androidx.sqlite's SQLiteDriver (not served at Room 2.6): opens a connection to a named database. */
public interface StringTransform {
    SqlSession open(String name);
}
