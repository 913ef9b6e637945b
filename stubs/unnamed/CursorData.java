package unnamed;

/**
 * Stand-in for Room's RoomSQLiteQuery arguments as one file reads them: per bind index (1-based) the type d (1 long,
 * 2 double, 3 text, 4 blob, 5 null) and the value in e, f, g or h.
 */
public final class CursorData {
    public final int[] d;
    public final long[] e;
    public final double[] f;
    public final String[] g;
    public final byte[][] h;

    public CursorData(int capacity) {
        int size = capacity + 1;
        d = new int[size];
        e = new long[size];
        f = new double[size];
        g = new String[size];
        h = new byte[size][];
    }
}
