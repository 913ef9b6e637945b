/*
 * Acts as a one-argument callback that sets a view model's filter text, keeping the reference
 * details for equality and printing.
 */
package unnamed;

/**
 * A bound function reference (Kotlin's vm::setFilter) as the compiler builds it: (arity, receiver, owner class,
 * name, signature, flags) plus the kind of call. Kind 7 calls TaskViewModel.setFilter(String) on the receiver.
 * Like Kotlin's references, two are equal when they name the same function of the same receiver.
 */
public final class FilterReference implements ReflectedFunction, Transformer {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Receiver and argument are cast on every call, so any other receiver or a non-null value that
     * is not a String fails with ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((TaskViewModel) receiver).setFilter((String) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FilterReference)) {
            return false;
        }
        FilterReference o = (FilterReference) obj;
        // arity, flags and kind play no part. The receiver is compared by identity, so references
        // to two equal but separate view models differ.
        return receiver == o.receiver && owner == o.owner && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        // Leaves out the receiver but uses every other field equals compares, so equal references
        // always hash alike.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
