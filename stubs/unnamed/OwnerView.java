package unnamed;

/** Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as the semantics check reads it (not served). */
public abstract class OwnerView {
    public ComposeHostView host;
    public boolean semanticsCheckScheduled;

    public abstract void checkForSemanticsChanges();
}
