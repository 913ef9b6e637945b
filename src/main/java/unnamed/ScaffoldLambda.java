/*
 * A composable callback that renders content with the captured modifier, bar heights, shape and
 * container colour on each invocation, then returns Unit.
 */
package unnamed;

public final class ScaffoldLambda implements ActionHandler {
    public final StateOwner content;
    public final Modifier modifier;
    public final float topBarHeight;
    public final float bottomBarHeight;
    public final Outline shape;
    public final long containerColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored: a fixed flag value goes through
        // ComposerKeys.updateChangedFlags, and the constructor's changed parameter is never
        // stored.
        this.content.render(this.modifier, this.topBarHeight, this.bottomBarHeight, this.shape, this.containerColor, (Composer) composer, ComposerKeys.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }

    public ScaffoldLambda(StateOwner content, Modifier modifier, float topBarHeight, float bottomBarHeight, Outline shape, long containerColor, int changed) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.shape = shape;
        this.containerColor = containerColor;
    }
}
