package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Navigation's back queue (an ArrayDeque of back-stack entries, the current one last); an entry that
 * leaves it has its view models cleared.
 */
public class EntryDeque extends ArrayDeque<Args> {
    @Override
    public Args removeLast() {
        Args entry = super.removeLast();
        entry.getViewModelStore().clear();
        return entry;
    }
}
