package unnamed;

import java.util.Set;

/** Stand-in for ktor's StringValuesBuilder as the parameters adapter uses it: the names and appending values. */
public interface SetProvider {
    Set names();

    void appendAll(String name, Iterable values);
}
