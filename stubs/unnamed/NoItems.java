package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's EmptyList under the name some files give it (an empty read-only list), which the decompiler
 * also gave to an empty composable lambda (ComposableSingletons): so INSTANCE is both - an empty list, and a
 * composable (composer, changed) that draws nothing.
 */
public final class NoItems extends AbstractList<Object> implements RandomAccess, Function2<Object, Object, Object> {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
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
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
