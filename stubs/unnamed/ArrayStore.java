package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's MutableVector (androidx.compose.runtime.collection, not served under this name): a growable array. */
public final class ArrayStore {
    public Object[] content;
    public int size;

    /**
     * Unlike Compose's MutableVector, which is built from an array and a size, this takes only the
     * array and starts with size 0, so anything already in content is treated as unused slots and
     * later adds overwrite it.
     */
    public ArrayStore(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (capacity > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    public void add(Object item) {
        ensure(this.size + 1);
        this.content[this.size++] = item;
    }

    /** Inserts the items at index, in order. */
    public boolean addAll(int index, List items) {
        if (items.isEmpty()) {
            return false;
        }
        int count = items.size();
        ensure(this.size + count);
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        for (int i = 0; i < count; i++) {
            this.content[index + i] = items.get(i);
        }
        this.size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return item;
    }
}
