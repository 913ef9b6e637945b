/*
 * Captures every argument of one RouteRegistry.drawScreenScaffold call so the scaffold can be
 * rerun when its scope restarts. invoke ignores the flags it is handed. It always uses the
 * captured changed with bit 0 set, passed through updateChangedFlags. defaults goes back
 * unchanged, so slots left out in the first call stay left out in the rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RouteRegistry.drawScreenScaffold: reruns it with the captured arguments. */
public final class ScreenScaffoldBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final UiModifier modifier;
    private final boolean showIndicators;
    private final Action0 onBack;
    private final ContentInsets header;
    private final ComposableSlot actions;
    private final ComposableSlot bottomBar;
    private final ComposableSlot floatingButton;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public ScreenScaffoldBlock(String title, UiModifier modifier, boolean showIndicators, Action0 onBack, ContentInsets header,
            ComposableSlot actions, ComposableSlot bottomBar, ComposableSlot floatingButton, Function2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.showIndicators = showIndicators;
        this.onBack = onBack;
        this.header = header;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The untyped composer is wrapped and then cast to UiComposer. A composer of any other
        // kind fails the cast with ClassCastException.
        RouteRegistry.drawScreenScaffold(title, modifier, showIndicators, onBack, header, actions, bottomBar, floatingButton, content,
                (UiComposer) Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
