package unnamed;

/** Stand-in: the four values WorkSpecQuery's case 0 repacks from an InputPair, in that order. */
public final class Result2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Result2(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
