package unnamed;

/**
 * Stand-in for the value type of LocalSnackbarHost.key, a Compose UI composition local that DbActionFunction reads
 * from a composition-local map beside the context and the work-order screen reads as its haptic feedback: ComposeView
 * provides the view's haptic feedback (mu3) there.
 */
public class SnackbarHost {
    protected SnackbarHost() {
    }
}
