/*
 * Compose keeps this block as a restart lambda. It stores every argument of one
 * drawAdaptiveContainer call and, when invoked with a composer, calls the same function again with
 * those values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RouteRegistry.drawAdaptiveContainer: reruns it with the captured arguments. */
public final class AdaptiveContainerBlock implements Function2<Object, Object, Object> {
    private final boolean isLoading;
    private final boolean isAvailable;
    private final UiModifier modifier;
    private final int placeholderCount;
    private final ComposableSlot content;
    private final ComposableSlot emptyContent;
    private final int changed;
    private final int defaults;

    public AdaptiveContainerBlock(boolean isLoading, boolean isAvailable, UiModifier modifier, int placeholderCount, ComposableSlot content,
            ComposableSlot emptyContent, int changed, int defaults) {
        this.isLoading = isLoading;
        this.isAvailable = isAvailable;
        this.modifier = modifier;
        this.placeholderCount = placeholderCount;
        this.content = content;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and goes through updateChangedFlags before the call.
        // defaults passes unchanged, so parameters that took their defaults the first time keep
        // taking them.
        RouteRegistry.drawAdaptiveContainer(isLoading, isAvailable, modifier, placeholderCount, content, emptyContent,
                (UiComposer) Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
