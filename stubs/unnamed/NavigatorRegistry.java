package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for Navigation's NavigatorProvider: the session's navigators by class. */
public class NavigatorRegistry {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void add(Object navigator) {
        // Keyed by class, not by the Navigator.Name annotation that Navigation's NavigatorProvider
        // keys by.
        navigators.put(navigator.getClass(), navigator);
    }

    /** The navigator of the given class (a Class or a KClass). */
    public Object get(Object type) {
        Class<?> cls = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) type) : (Class<?>) type;
        Object navigator = navigators.get(cls);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + cls.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
