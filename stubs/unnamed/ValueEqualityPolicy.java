package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy equivalence check (not served under this name). */
public interface ValueEqualityPolicy {
    boolean areEqual(Object first, Object second);
}
