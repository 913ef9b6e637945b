package unnamed;

/** Stand-in for a Firebase component dependency (not on Maven Central); it has no members the app calls. */
public interface ServiceDependency {
}
