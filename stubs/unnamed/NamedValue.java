package unnamed;

/** A named value with a description (a schema element in an error message). */
public interface NamedValue {
    String name();

    String description();
}
