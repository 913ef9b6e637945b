/*
 * Wraps a ComposableSlot and a fixed index as a three-argument composable lambda. It casts the
 * receiver to Options, fills in the receiver-changed bits of the flags when the caller left them
 * unset (4 if Options changed, 2 if not), then renders the slot or skips the group.
 */
package unnamed;

public final class ComposableContentLambda implements ContentLambda {
    public final ComposableSlot content;
    public final int index;

    public ComposableContentLambda(ComposableSlot composableSlot, int index) {
        this.content = composableSlot;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Options options = (Options) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(options) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            this.content.render(options, Integer.valueOf(this.index), composer, (intValue & 14) | 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
