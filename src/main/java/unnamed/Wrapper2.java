/*
 * Holds every argument of one UpdateDialogs.UpdateDialog call, so Compose can rerun that exact
 * call when its scope is invalidated. invoke ignores its second argument, passes the captured
 * values back in the same positions, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UpdateDialogs.UpdateDialog (reruns it with the captured arguments and resolved defaults). */
public final class Wrapper2 implements Function2<Object, Object, Object> {
    private final UpdateState updateState;
    private final Modifier modifier;
    private final UpdateAction updateAction;
    private final Shape shape;
    private final Border border;
    private final Spacing padding;
    private final Dimensions dimensions;
    private final boolean useAndroidWhenRustoreOnly;
    private final Transformer2 handler;
    private final Transformer onDismiss;
    /**
     * The caller's changed bitmask, as it was when the arguments were captured.
     */
    private final int changed;

    public Wrapper2(UpdateState updateState, Modifier modifier, UpdateAction updateAction, Shape shape, Border border, Spacing padding,
            Dimensions dimensions, boolean useAndroidWhenRustoreOnly, Transformer2 handler, Transformer onDismiss, int changed) {
        this.updateState = updateState;
        this.modifier = modifier;
        this.updateAction = updateAction;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.dimensions = dimensions;
        this.useAndroidWhenRustoreOnly = useAndroidWhenRustoreOnly;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which forces the restarted call to run instead of
        // skipping. For example, a captured changed of 6 is passed on as updateChangedFlags(7).
        UpdateDialogs.UpdateDialog(updateState, modifier, updateAction, shape, border, padding, dimensions, useAndroidWhenRustoreOnly, handler,
                onDismiss, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
