package unnamed;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (served, but not public): the holder of the open database that the open helper of DispatchTask3 case 24 takes; it starts empty. */
public final class DBRefHolder {
}
