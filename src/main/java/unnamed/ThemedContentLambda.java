/*
 * A composable callback that renders ThemedContent with the captured enabled flag and content,
 * then returns Unit.
 */
package unnamed;

public final class ThemedContentLambda implements ActionHandler {
    public final boolean enabled;
    public final ActionHandler content;
    public final int changedFlags;

    public ThemedContentLambda(boolean enabled, ActionHandler themedContent, int changedFlags) {
        super();
        this.enabled = enabled;
        this.content = themedContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags are ORed with 1 before
        // updateChangedFlags.
        ThemedContent.render(this.enabled, this.content, (Composer) composer, ComposerKeys.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
