package unnamed;

/** Stand-in: the owner a DefaultValueFactory may be made with; the factory ignores it, and it has no members the files call. */
public interface ValueOwner {
}
