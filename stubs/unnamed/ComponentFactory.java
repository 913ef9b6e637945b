package unnamed;

/** Stand-in for Firebase's ComponentFactory (com.google.firebase.components, not on Maven Central). */
public interface ComponentFactory {
    Object createCollector(DependencyContainer container);
}
