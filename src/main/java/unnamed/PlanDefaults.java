/*
 * One shared immutable empty list; adding to it throws UnsupportedOperationException, so copy it
 * before changing anything.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared defaults of the schedule's plans: EMPTY is the empty plans list. */
public final class PlanDefaults {
    public static final List EMPTY = Collections.emptyList();

    private PlanDefaults() {
    }
}
