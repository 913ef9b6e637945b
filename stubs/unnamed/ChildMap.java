package unnamed;

import java.util.HashMap;

/** The child entries of a registry by key. */
public final class ChildMap extends HashMap<Object, Object> {
}
