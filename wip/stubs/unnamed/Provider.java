package unnamed;

/** Stand-in: the type one file casts a lazily made default to; it has no members the files call. */
public interface Provider {
}
