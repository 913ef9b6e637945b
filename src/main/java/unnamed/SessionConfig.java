/*
 * A holder with final fields pairing a SessionOwner, a list of entries, a SessionStrategy and a
 * label. The constructor stores each reference as given, so the caller's list is shared rather
 * than copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    public static final int DEFAULT_FLAGS = 0;
    public final List entries;
    public final SessionOwner owner;
    public final SessionStrategy strategy;
    public final String label;

    public SessionConfig(SessionOwner owner, List entries, SessionStrategy strategy,
                         String label) {
        this.owner = owner;
        this.entries = entries;
        this.strategy = strategy;
        this.label = label;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

}
