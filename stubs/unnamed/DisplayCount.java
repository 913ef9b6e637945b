package unnamed;

/** Stand-in for Material 3's DisplayMode value class: 0 is the picker (calendar), 1 is text input. */
public final class DisplayCount {
    public final int count;

    public DisplayCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCount && ((DisplayCount) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
