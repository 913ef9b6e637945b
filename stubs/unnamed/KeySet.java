package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The built, read-only set of parameter names of a parameters builder. */
public final class KeySet {
    private final Set<Object> names;

    public KeySet(Set names) {
        this.names = Collections.unmodifiableSet(new LinkedHashSet<Object>(names));
    }

    public Set names() {
        return this.names;
    }
}
