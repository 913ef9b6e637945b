/*
 * Runs one of two actions on a Composer, chosen by an int variant. Variant 0 composes content with
 * null arguments and returns Unit; any other value returns whatever buildContext produces.
 */
package unnamed;

public final class ActionRunner implements Auth {
    public final int variant;
    public final Composer $composer;

    public ActionRunner(int variant, Composer composer) {
        this.variant = variant;
        this.$composer = composer;
    }

    /**
     * The tag-only constructor fixes the variant at 0, so invoke composes content.
     */
    public ActionRunner(Composer composer, ConstructorTag tag) {
        this.variant = 0;
        this.$composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$composer.composeContent(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.$composer.buildContext();
            default:
                return this.$composer.buildContext();
        }
    }
}
