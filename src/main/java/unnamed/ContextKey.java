/*
 * Holds the static keys for composition locals, each built with a lambda that supplies its default
 * value, plus a helper that fails when a required local is absent. The static initializer creates
 * all keys once, so every reader shares the same instances. localCompositionRoot uses a different
 * key type from the rest.
 */
package unnamed;

public abstract class ContextKey {
    public static final NodeFactory localLayoutDirection;
    public static final NodeFactory localDensity;
    public static final StaticLocalKey localCompositionRoot;
    public static final NodeFactory localViewConfiguration;
    public static final NodeFactory localClipboard;
    public static final NodeFactory localHapticFeedback;

    static {
        localLayoutDirection = new NodeFactory(0, new LocalDefaultLambda(3));
        localDensity = new NodeFactory(1, new LocalDefaultLambda(4));
        localCompositionRoot = new StaticLocalKey(new RootDefaultLambda(7));
        localViewConfiguration = new NodeFactory(1, new LocalDefaultLambda(5));
        localClipboard = new NodeFactory(1, new LocalDefaultLambda(6));
        localHapticFeedback = new NodeFactory(1, new LocalDefaultLambda(7));
    }

    /**
     * Always throws IllegalStateException; for str "x" the message is "CompositionLocal x not
     * present".
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
