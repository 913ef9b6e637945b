package unnamed;

/**
 * Stand-in for androidx.collection's MutableIntSet as the code scans it (not served at this
 * version): elements in slots, and one metadata byte per slot packed eight to a long, a byte below
 * 128 marking a full slot.
 */
public final class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
