package unnamed;

/** Stand-in: an int array from a start index (DispatchTask3 case 5). */
public final class IntSpan {
    public final int[] values;
    public final int start;

    public IntSpan(int[] values, int start) {
        this.values = values;
        this.start = start;
    }
}
