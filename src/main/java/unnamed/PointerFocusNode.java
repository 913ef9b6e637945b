/*
 * Forwards pointer events to the handler Action unless ignoreEvents is set. It reports
 * Arrangements.traverseKey as its type key and always asks for auto-invalidation.
 */
package unnamed;

public final class PointerFocusNode extends BaseModifier implements PointerModifier, ObserverModifier {
    public Action handler;
    public boolean ignoreEvents;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final Object getTypeKey() {
        return Arrangements.traverseKey;
    }

    @Override
    public final void onPointerEvent(SheetScope pointerEvent) {
        if (!ignoreEvents) {
            this.handler.invoke(pointerEvent);
        }
    }
}
