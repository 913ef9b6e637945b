/*
 * Abstract holder for the data of a bound function reference. Its constructor sets six final
 * fields once, and the class defines no behaviour of its own, so invocation is left to subclasses.
 */
package unnamed;

/**
 * A bound Kotlin function reference (Kotlin's FunctionReferenceImpl): the arity, the bound receiver, the class that
 * declares the function, its name and JVM signature, and the reference flags.
 */
public abstract class MethodRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Stored exactly as passed. This class gives its bits no meaning.
     */
    public final int flags;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
