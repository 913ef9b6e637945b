package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state of a lazy layout (LazyListState / PagerState) as its item provider reads it: the list of
 * items pinned by their content (kept composed while out of view).
 */
public class ListState {
    public final List<Object> pinnedItems = new ArrayList<>();
}
