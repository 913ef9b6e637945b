package unnamed;

/** Stand-in for Compose's semantics visibility check (not served): a node marked invisible to the user is hidden. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticsTreeNode node) {
        return node.config.properties.containsKey(SemanticsKeys.INVISIBLE_TO_USER);
    }
}
