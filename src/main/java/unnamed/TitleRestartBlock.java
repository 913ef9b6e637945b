/*
 * Restart lambda that reruns one of two RouteRegistry composables with the captured title,
 * subtitle and change mask when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RouteRegistry's rows: kinds 1 and 2 rerun drawTitleWithSubtitle, kind 3 drawNavItemCard. */
public final class TitleRestartBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final int changed;
    private final int kind;
    private final String subtitle;

    public TitleRestartBlock(String title, int changed, int kind, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) Composer.wrap(composer);
        // Setting bit 0 forces the rerun to execute instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 selects the card; every other kind, 0 included, draws the title and
        // subtitle.
        if (kind == 3) {
            RouteRegistry.drawNavItemCard(title, subtitle, c, flags);
        } else {
            RouteRegistry.drawTitleWithSubtitle(title, subtitle, c, flags);
        }
        return Unit.INSTANCE;
    }
}
