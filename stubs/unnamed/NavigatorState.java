package unnamed;

import java.util.List;

/** Stand-in for Navigation Compose's navigator state: it is told the graph's current back stack. */
public interface NavigatorState {
    void onBackStack(List<Object> entries);
}
