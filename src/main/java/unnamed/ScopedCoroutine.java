/*
 * Wraps a delegate value in the base class; getDelegate exposes it, and clone returns the result
 * of duplicate().
 */
package unnamed;

public final class ScopedCoroutine extends DelegatingBase implements Provider3 {

    @Override
    public final DelegateValue getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public ScopedCoroutine(DelegateValue delegate) {
        super(delegate);
    }
}
