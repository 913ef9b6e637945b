/*
 * Wrapper whose provider is the delegate held by BaseWrapper, with clone going through duplicate.
 */
package unnamed;

public final class ObjectWrapper extends BaseWrapper implements Provider3 {
    @Override
    public final Delegate getProvider() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ObjectWrapper(Delegate delegate) {
        super(delegate);
    }
}
