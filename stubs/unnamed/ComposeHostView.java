package unnamed;

/** Stand-in for Compose UI's AndroidComposeView as semantics code reads it (not served): layout and the semantics tree. */
public interface ComposeHostView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** The semantics tree's owner: its root node. */
    interface SemanticsOwner {
        SemanticsTreeNode rootNode();
    }
}
