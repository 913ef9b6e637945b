package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Navigation's back queue (an ArrayDeque of back-stack entries, the current one last). */
public class EntryDeque extends ArrayDeque<Args> {
}
