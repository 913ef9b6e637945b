/*
 * bindActions accepts the case-1 fields and throws UnsupportedOperationException on every call, so
 * any caller that reaches it fails at once; the private constructor leaves the class as a holder
 * of that one static method.
 */
package unnamed;

/**
 * The screen ComposableRenderer case 1 hands its fields to. The tree holds neither that screen nor any caller of the
 * case-1 constructor, so nothing reaches this; it says so instead of drawing something made up.
 */
public final class ActionBinder {
    private ActionBinder() {
    }

    public static void bindActions(ScaffoldState modifier, long id, Transformer content, ItemsSource source, ItemsCache cache,
            ActionQueue queue, ActionSink sink, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableRenderer case 1: its screen is not in the tree");
    }
}
