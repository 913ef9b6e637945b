/*
 * Adapts a stored source object into a fresh Iterator on each call, with kind choosing how. The
 * options are the source's own iterator, a WrapperIterator over this wrapper,
 * DelayUtils2.iteratorOf on an ActionHandler, or otherwise the characters of a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new WrapperIterator(this);
            case 2:
                return DelayUtils2.iteratorOf((ActionHandler) this.source);
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
