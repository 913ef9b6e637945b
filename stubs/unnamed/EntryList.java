package unnamed;

import java.util.ArrayList;

/** A list of back-stack entries (the ones waiting to be attached). */
public final class EntryList extends ArrayList<Object> {
}
