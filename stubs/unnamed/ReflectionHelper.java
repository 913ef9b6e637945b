package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry of factories by type: lookup pairs a type with its factory, register records the
 * pair.
 */
public final class ReflectionHelper {
    private static final Map<Class, Auth> FACTORIES = new LinkedHashMap<>();

    private ReflectionHelper() {
    }

    public static Registration lookup(Class type, Auth factory) {
        return new Registration(type, factory);
    }

    public static synchronized void register(Registration registration) {
        FACTORIES.put(registration.type, registration.factory);
    }

    /** A type and its factory. */
    public static final class Registration {
        public final Class type;
        public final Auth factory;

        Registration(Class type, Auth factory) {
            this.type = type;
            this.factory = factory;
        }
    }
}
