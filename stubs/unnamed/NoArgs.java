package unnamed;

import java.util.AbstractList;

/** Stand-in: Kotlin's EmptyList under the name the route registration gives it (no arguments, no extras). */
public final class NoArgs extends AbstractList<Object> {
    public static final NoArgs INSTANCE = new NoArgs();

    private NoArgs() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
