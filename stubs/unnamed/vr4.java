package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under its R8 names: b the current
 * scope key, d the current token, c the configuration for the key, f the map of configurations
 * (m puts one), and b(...) records a read.
 */
public final class vr4 {
    public Object b;
    public int d;
    public q83 c;
    public final ScopeMap f = new ScopeMap();

    public void b(Object value, int token, Object scope, q83 configuration) {
        // Only the token is stored under value; Compose also maps value to scope for invalidation.
        configuration.values.put(value, token);
    }

    /** Configurations by scope key. */
    public static final class ScopeMap extends java.util.LinkedHashMap<Object, Object> {
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
