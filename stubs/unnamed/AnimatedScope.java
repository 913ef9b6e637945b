package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentScope, the receiver of a destination's content. The nav host
 * shows the current entry without transitions, so the one scope carries nothing.
 */
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
