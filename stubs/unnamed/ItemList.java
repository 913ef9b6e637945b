package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that is mutable while it is built and read-only once made immutable (Kotlin's
 * buildList result).
 */
public final class ItemList extends ArrayList<Object> {
    private final boolean readOnly;

    public ItemList() {
        this.readOnly = false;
    }

    public ItemList(Collection<?> items, boolean readOnly) {
        super(items);
        this.readOnly = readOnly;
    }

    /**
     * Only the overrides below check; removeAll, retainAll and removeIf still change a read-only
     * list here, unlike Kotlin's built list, which rejects every change.
     */
    private void check() {
        if (this.readOnly) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean add(Object item) {
        check();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        check();
        super.add(index, item);
    }

    @Override
    public Object set(int index, Object item) {
        check();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object item) {
        check();
        return super.remove(item);
    }

    @Override
    public boolean addAll(Collection<?> items) {
        check();
        return super.addAll(items);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
