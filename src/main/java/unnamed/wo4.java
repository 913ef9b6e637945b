/*
 * Forwards every argument of c unchanged to RouteRegistry.drawAdaptiveContainer, casting the two
 * content slots and the composer to the types it takes.
 */
package unnamed;

/**
 * A list area with its loading and empty states (c): skeleton rows while loading with nothing yet, the empty
 * content when there is nothing, else the content - RouteRegistry.drawAdaptiveContainer does the work.
 */
public final class wo4 {
    private wo4() {
    }

    public static void c(boolean loading, boolean isEmpty, UiModifier modifier, int placeholderCount, Object emptyContent, Object content,
            Composer composer, int changed, int defaults) {
        // The casts throw ClassCastException if emptyContent or content is not a ComposableSlot,
        // or if the composer is not a UiComposer.
        RouteRegistry.drawAdaptiveContainer(loading, isEmpty, modifier, placeholderCount, (ComposableSlot) emptyContent, (ComposableSlot) content,
                (UiComposer) composer, changed, defaults);
    }
}
