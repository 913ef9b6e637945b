/*
 * A set whose size() always returns whatever the subclass's computeSize() reports; both
 * constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SizedCollection {

    public AbstractSizedSet() {}

    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public AbstractSizedSet(int i) {}
}
