/*
 * When invoked, supplies the classifier of the first type argument. The stored kind does not
 * change what invoke returns.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KType;

/**
 * Kind 0: the provider TaskViewUtils.resolveSerializer hands createSerializer for array types: the classifier of the
 * first type argument (the array's element class).
 */
public final class ArgumentProvider implements Auth {
    public final List typeArguments;
    public final int kind;

    public ArgumentProvider(List typeArguments, int kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An empty typeArguments list makes get(0) throw IndexOutOfBoundsException, and each
        // element must be a KType for the cast to hold.
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
