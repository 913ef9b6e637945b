package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a semantics properties block (SemanticsPropertyReceiver.() -> Unit) as SettingsScreens makes it
 * (kind 24: the theme list is a selectable group); the stand-in views keep no semantics, so it sets nothing.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
