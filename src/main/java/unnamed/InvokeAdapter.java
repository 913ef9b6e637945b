/*
 * Bound function reference whose two-argument invoke picks a job by the kind fixed at
 * construction, and casts receiver to the type that job expects. Kinds 0 and 1 react to focus
 * changes on a node, kind 2 checks whether a descriptor element is nullable and required, and
 * kinds 3 and 4 run a block in a database transaction. Any other kind launches activity work. The
 * kind must match the receiver's real type, or the cast fails.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class InvokeAdapter extends BoundFunctionRef implements ActionHandler {

    public final int kind;

    public InvokeAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        FocusStateValue previous;
        PinHandle pin;
        PinHandle handle;
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                previous = (FocusStateValue) arg1;
                FocusStateValue current = (FocusStateValue) arg2;
                FocusPinNode receiver = (FocusPinNode) this.receiver;
                // Focus work happens only while the node is attached and only when focus actually
                // flipped, so repeated equal states do nothing.
                if (receiver.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            Box observer = new Box();
                            // Whatever pin handle the box holds after observeReads is acquired and
                            // kept on the node; an empty box leaves pinHandle null.
                            NodeObserver.observeReads(receiver, new ObserverLambda(22, observer, receiver));
                            pin = (PinHandle) observer.value;
                            if (pin != null) {
                                pin.acquire();
                                handle = pin;
                            }
                            else {
                                handle = null;
                            }
                            receiver.pinHandle = handle;
                        }
                        else {
                            // On focus loss the held pin is released once and then forgotten, so a
                            // later gain starts without a handle.
                            PinHandle observer2 = receiver.pinHandle;
                            if (observer2 != null) {
                                observer2.release();
                            }
                            receiver.pinHandle = null;
                        }
                    }
                }
                return result;
            }
            case 1: {
                previous = (FocusStateValue) arg1;
                FocusStateValue current = (FocusStateValue) arg2;
                FocusableNode receiver2 = (FocusableNode) this.receiver;
                if (receiver2.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The onFocusChange callback, if set, receives the new focus value before
                        // pinning, tracking or events change.
                        Transformer observer3 = receiver2.onFocusChange;
                        if (observer3 != null) {
                            observer3.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            TaskScope scope = receiver2.coroutineScope();
                            CoroutineLambda block = new CoroutineLambda(receiver2, null, 9);
                            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                            Box observer4 = new Box();
                            NodeObserver.observeReads(receiver2, new ObserverLambda(24, observer4, receiver2));
                            pin = (PinHandle) observer4.value;
                            if (pin != null) {
                                pin.acquire();
                                handle = pin;
                            }
                            else {
                                handle = null;
                            }
                            receiver2.pinHandle = handle;
                            TrackedLayout tracker = receiver2.layoutTracker;
                            // On gain, tracking is refreshed only when a tracker exists and its
                            // node is attached; on loss it is refreshed unconditionally.
                            if ((tracker != null) && tracker.node().attached) {
                                receiver2.updateTracking();
                            }
                        }
                        else {
                            PinHandle observer5 = receiver2.pinHandle;
                            if (observer5 != null) {
                                observer5.release();
                            }
                            receiver2.pinHandle = null;
                            receiver2.updateTracking();
                        }
                        // The node is invalidated after each focus flip, whether focus was gained
                        // or lost.
                        NodeInvalidator.invalidate(receiver2);
                        InteractionSink source = receiver2.interactionSource;
                        if (source != null) {
                            FocusEvent observer6 = receiver2.focusEvent;
                            // Interaction events stay paired. On gain, any stale focus event is
                            // released before a new one is emitted and stored; on loss, the stored
                            // one is released and cleared. So at most one unreleased focus event
                            // is held.
                            if (focused) {
                                if (observer6 != null) {
                                    receiver2.emit(source, new FocusReleaseEvent(observer6));
                                    receiver2.focusEvent = null;
                                }
                                FocusEvent observer7 = new FocusEvent();
                                receiver2.emit(source, observer7);
                                receiver2.focusEvent = observer7;
                            }
                            else if (observer6 != null) {
                                receiver2.emit(source, new FocusReleaseEvent(observer6));
                                receiver2.focusEvent = null;
                            }
                        }
                    }
                }
                return result;
            }
            case 2: {
                ElementDescriptor descriptor = (ElementDescriptor) arg1;
                int intValue = ((Number) arg2).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                // True only for a required element that is nullable: index 2 not optional and
                // nullable gives true, while an optional element always gives false; the result is
                // also stored on the marker.
                boolean value = !(descriptor.isOptional(intValue) || !descriptor.elementAt(intValue).isNullable());
                marker.nullableRequired = value;
                return Boolean.valueOf(value);
            }
            case 3: {
                Transformer p = (Transformer) arg1;
                Continuation2 continuation = (Continuation2) arg2;
                // Kinds 3 and 4 take the same path: the block and continuation go to
                // runInTransaction on the receiver, and its result is returned unchanged.
                return Database.runInTransaction((TransactionHost) this.receiver, p, continuation);
            }
            case 4: {
                Transformer transformer = (Transformer) arg1;
                Continuation2 c = (Continuation2) arg2;
                return Database.runInTransaction((TransactionHost) this.receiver, transformer, c);
            }
        }
        // Any kind other than 0 to 4 reaches here: the arguments are read as an activity and its
        // bundle, the work is launched in the client's scope, and unit is returned.
        Activity activity = (Activity) arg1;
        Bundle bundle = (Bundle) arg2;
        ActivityCallbackClient callbackClient = (ActivityCallbackClient) this.receiver;
        TaskScope coroutineScope = callbackClient.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new ActivityTaskLambda(activity, callbackClient, null, 19), 3);
        return result;
    }
}
