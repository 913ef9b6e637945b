package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl as compiled code builds it: (arity, receiver, owner class, name,
 * signature, flags, kind). Invoking it calls the named method of the receiver with the argument.
 */
public final class MethodReference implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : owner.getMethods()) {
                // Signature and arity are not checked: the first public one-argument method with
                // this name is called, so overloads may pick another method.
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    Object result = method.invoke(receiver, argument);
                    return result != null ? result : kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + name, e);
        }
        throw new IllegalStateException("no method " + name + " in " + owner);
    }
}
