package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList (emptyList()) under the names the files give it: INSTANCE, EMPTY, instance. */
public final class Empty extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Without readResolve, deserializing gives a second instance, unlike Kotlin's EmptyList, which
     * resolves to its single object.
     */
    public static final Empty INSTANCE = new Empty();
    public static final Empty EMPTY = INSTANCE;
    public static final Empty instance = INSTANCE;

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
