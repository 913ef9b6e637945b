package unnamed;

/** Stand-in: the cache or callback object DispatchTask3 cases 24 and 27 hand on to the helpers they build. */
public final class Cache {
}
