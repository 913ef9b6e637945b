/*
 * Saves the arguments of one ConsentScreens.optionCard call so that Compose can run that call
 * again when its scope recomposes. invoke takes the composer from Compose and passes every saved
 * argument back unchanged.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConsentScreens.optionCard: reruns the card with the captured arguments and forced flags. */
public final class OptionCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final List options;
    public final String caption;
    public final ComposableSlot content;
    public final int changed;

    public OptionCardRestart(String title, String subtitle, boolean highlighted, List options, String caption, ComposableSlot content,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.options = options;
        this.caption = caption;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, and updateChangedFlags adjusts the saved flags for a
        // restarted call, so the card is run again rather than skipped.
        ConsentScreens.optionCard(title, subtitle, highlighted, options, caption, content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
