/*
 * Passes every Statement call straight to the wrapped statement, changing behaviour in only two
 * places: bindText rejects null text, and close resets the delegate before releasing it, so a
 * close is a reset followed by a release.
 */
package unnamed;

public final class ForwardingStatement implements Statement
{
    /**
     * The single statement every method forwards to; it is fixed at construction and never
     * replaced.
     */
    public final Statement delegate;
    
    public ForwardingStatement(final Statement delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final boolean hasRow() {
        return this.delegate.hasRow();
    }
    
    @Override
    public final void bindText(final int n, final String str) {
        // str.getClass() throws NullPointerException for null text, so a null never reaches the
        // delegate's bind.
        str.getClass();
        this.delegate.bindText(n, str);
    }
    
    @Override
    public final boolean step() {
        return this.delegate.step();
    }
    
    @Override
    public final void bindDouble(final int n, final double n2) {
        this.delegate.bindDouble(n, n2);
    }
    
    /**
     * Reset runs before release; calling release() directly skips the reset.
     */
    @Override
    public final void close() {
        final Statement delegate = this.delegate;
        delegate.reset();
        delegate.release();
    }
    
    @Override
    public final void bindLong(final int n, final long n2) {
        this.delegate.bindLong(n, n2);
    }
    
    @Override
    public final String getString(final int n) {
        return this.delegate.getString(n);
    }
    
    @Override
    public final byte[] getBlob(final int n) {
        return this.delegate.getBlob(n);
    }
    
    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }
    
    @Override
    public final String getColumnName(final int n) {
        return this.delegate.getColumnName(n);
    }
    
    @Override
    public final double getDouble(final int n) {
        return this.delegate.getDouble(n);
    }
    
    @Override
    public final long getLong(final int n) {
        return this.delegate.getLong(n);
    }
    
    @Override
    public final boolean isNull(final int n) {
        return this.delegate.isNull(n);
    }
    
    @Override
    public final void bindBlob(final int n, final byte[] array) {
        this.delegate.bindBlob(n, array);
    }
    
    @Override
    public final void bindNull(final int n) {
        this.delegate.bindNull(n);
    }
    
    @Override
    public final void release() {
        this.delegate.release();
    }
    
    /**
     * Only resets; unlike close, the delegate is not released afterwards.
     */
    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
