/*
 * Lazy sequence over a source and a Transformer whose iterator depends on mode: 0 gives a
 * ModeIterator and any other value a ContentIterator. A new one is built on every call.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements LazySequence {

    public final int mode;

    public final LazySequence source;

    public final Transformer content;

    public ItemSequence(LazySequence source, Transformer transformer, int mode) {
        this.mode = mode;
        this.source = source;
        this.content = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ModeIterator(this);
            default:
                return new ContentIterator(this);
        }
    }
}
