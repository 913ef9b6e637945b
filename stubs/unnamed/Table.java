package unnamed;

/** Stand-in for androidx.collection's ScatterSet storage (not served at this version): elements and packed slot metadata. */
public final class Table {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
