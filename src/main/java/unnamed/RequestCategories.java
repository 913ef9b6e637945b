package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The work categories a request can take, as (code, label) pairs in the order the server lists them (MetaDto's
 * work_categories). Empty until the server's reference lists have been loaded (the meta issue sets them through
 * update); the category sheet then says there are none.
 */
public final class RequestCategories {
    public static volatile List entries = Collections.emptyList();

    private RequestCategories() {
    }

    /** Replaces the categories with the server's (code, label) choices. */
    public static void update(List<String[]> codesAndLabels) {
        ArrayList pairs = new ArrayList<>(codesAndLabels.size());
        for (String[] choice : codesAndLabels) {
            pairs.add(new up3(choice[0], choice[1]));
        }
        entries = Collections.unmodifiableList(pairs);
    }
}
