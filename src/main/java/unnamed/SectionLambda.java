/*
 * Draws one small icon for the work-order detail, chosen by the kind set at construction. Kind 0
 * draws the pending icon at size 18 in colors.pendingTint, with a fixed content description. Any
 * other kind draws nothing and returns Unit.
 */
package unnamed;

/**
 * Small icon content of the work-order detail (TaskDetailsContent): kind 0 is the header's badge of an order whose
 * changes wait to be sent (the pending icon, as the list card shows it), kind 1 the close icon of the error line (its
 * vector is not in the tree, so the button shows no icon).
 */
public final class SectionLambda implements ActionHandler {
    private final AppColors colors;
    private final int kind;

    public SectionLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.wrap(composerArg);
        if (kind == 0) {
            // The description is a string literal, not a resource lookup, so it does not follow
            // the device language.
            Icons.draw(IconVectors.pendingIcon(), "\u0416\u0434\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
                    SizeModifiers.size(DefaultModifier.INSTANCE, 18.0F), colors.pendingTint, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
