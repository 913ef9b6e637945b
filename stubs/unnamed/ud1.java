package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: Kotlin's EmptyList under its R8 name (emptyList()); a is the one instance. */
public final class ud1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ud1 a = new ud1();

    private ud1() {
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
