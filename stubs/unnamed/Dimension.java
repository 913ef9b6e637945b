package unnamed;

/** Stand-in for Compose UI's Dp value class as a boxed default (e.g. the 48 dp minimum touch target): the value in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Dimension && Float.compare(((Dimension) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
