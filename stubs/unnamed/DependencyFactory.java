package unnamed;

/** Stand-in for Firebase's ComponentFactory under its other name in the files (not on Maven Central). */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
