package unnamed;

/** Gives the item at an index. */
public interface Transformation {
    Object get(int index);
}
