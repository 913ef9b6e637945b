package unnamed;

import kotlin.reflect.KType;

/** The type a value is decoded as (typeOf), given as it is. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static KType resolve(KType type) {
        return type;
    }
}
