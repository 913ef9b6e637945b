/*
 * A no-argument callback that calls back() on its receiver, carrying reference details for
 * equality and printing.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * A bound reference to a no-argument view-model method (Kotlin's FunctionReferenceImpl as the registration
 * screen makes it): kind 5 is StateHolder2::back. Two references are equal when they name the same method of the
 * same receiver.
 */
public class FunctionRef implements CallableRef, Auth, si2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Calls back() whatever the kind; a receiver that is not a StateHolder2 fails the cast.
     */
    @Override
    public Object invoke() {
        ((StateHolder2) receiver).back();
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The exact-class check keeps a subclass instance from equaling a plain FunctionRef.
        // owner, arity, flags and kind are not compared.
        if (!(other instanceof FunctionRef) || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef o = (FunctionRef) other;
        return receiver == o.receiver && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == receiver test, so equal references hash alike even if
        // the receiver overrides hashCode.
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
