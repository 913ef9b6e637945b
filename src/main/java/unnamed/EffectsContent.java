/*
 * Composable body that crossfades on the enabled flag, drawing the stored content through an
 * EffectsBlock with the stored color.
 */
package unnamed;

public final class EffectsContent implements TriFunction {

    public final boolean enabled;
    public final long color;
    public final EffectsBody content;

    public EffectsContent(boolean enabled, long color, EffectsBody content) {
        this.enabled = enabled;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = ((Number) o2).intValue();
        // The arguments come from the change flags. For changed = 16 the call receives 0 and
        // false, and when it returns false the group is skipped instead of redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Crossfades.crossfade(enabled, null, MotionSchemes.spec(MotionTokens.DefaultEffects, composer), null,
                    ComposableLambdas.lambda(-2064098104, new EffectsBlock(color, content), composer), composer, 24576,
                    10);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectKey.INSTANCE;
    }
}
