package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf's LazyStringArrayList: the strings of a repeated string field, kept as given (String or
 * serialized bytes) in list and turned into String when read.
 */
public final class StringArrayList extends AbstractList implements StringList, RandomAccess {
    public final List<Object> list;

    public StringArrayList() {
        this.list = new ArrayList<>();
    }

    public StringArrayList(List<?> strings) {
        this.list = new ArrayList<>(strings);
    }

    @Override
    public Object get(int index) {
        Object raw = list.get(index);
        if (raw instanceof Mutation) {
            String s = raw.toString();
            list.set(index, s);
            return s;
        }
        return raw;
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Here set, add and remove never check mutability, whereas protobuf's list throws
     * UnsupportedOperationException once it is made immutable.
     */
    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        list.set(index, element);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        list.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void applyMutation(Mutation mutation) {
        list.add(mutation);
        modCount++;
    }

    @Override
    public StringList asStringList() {
        return new StringListView(this);
    }

    @Override
    public List asList() {
        return java.util.Collections.unmodifiableList(list);
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }
}
