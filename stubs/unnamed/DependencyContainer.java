package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer (not on Maven Central): components registered under
 * a class, a qualified key, or as one of a set.
 */
public class DependencyContainer {
    public final Map<Object, Object> components = new LinkedHashMap<>();
    public final Map<Object, Set<Object>> sets = new LinkedHashMap<>();

    public Object get(Class type) {
        return this.components.get(type);
    }

    public Object getByKey(QualifiedKey key) {
        return this.components.get(key);
    }

    public Set getAllOf(QualifiedType type) {
        Set<Object> set = this.sets.get(type);
        return set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set);
    }
}
