package unnamed;

/** Stand-in: the row WorkSpecQuery's plain cases read (first second third fourth); only those fields. */
public final class InputPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public InputPair(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
