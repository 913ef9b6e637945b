package unnamed;

/** Stand-in: the row WorkSpecQuery's plain cases read (value); only those fields. */
public final class Thickness_ {
    public final Object value;

    public Thickness_(Object value) {
        this.value = value;
    }
}
