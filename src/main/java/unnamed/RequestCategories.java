/*
 * Keeps a process-wide list of category choices that update rebuilds from the server's options and
 * readers take as one snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * The work categories a request can take, as (code, label) pairs in the order the server lists them (MetaDto's
 * work_categories). Empty until /meta has answered (TaskOptions.update sets them through update); the category sheet
 * then says there are none.
 */
public final class RequestCategories {
    /**
     * volatile lets a list swapped in on one thread be seen by readers on other threads. update
     * always installs a fresh unmodifiable list rather than editing one in place.
     */
    public static volatile List entries = Collections.emptyList();

    private RequestCategories() {
    }

    /** Replaces the categories with the server's (code, label) choices. */
    public static void update(List<LabeledOption> choices) {
        // Built in input order with no de-duplication, so repeated keys stay as separate pairs. An
        // empty input yields an empty list.
        ArrayList pairs = new ArrayList<>(choices.size());
        for (LabeledOption choice : choices) {
            pairs.add(new Pair(choice.key, choice.label));
        }
        entries = Collections.unmodifiableList(pairs);
    }
}
