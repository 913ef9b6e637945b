/*
 * One callback class with two behaviours chosen by kind. Kind 0 forwards an AccessibilityEvent to
 * the owner view's parent and returns the parent's answer. Any other kind takes an ObservedScope
 * and, while that scope is still registered, runs read observation on it again through the view's
 * snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ObserverCallback implements Transformer {
    public ObserverCallback(OwnerView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        OwnerView owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) object;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            }
            default: {
                ObservedScope scope = (ObservedScope) object;
                // Only re-observe scopes that are still registered
                if (scope.activeScopes.contains(scope)) {
                    ViewSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ObserverCallback callback = owner.observerCallback;
                    // Uses the owner's shared observerCallback, not this instance, together with a
                    // fresh ObserverTask for the scope.
                    ObserverTask task = new ObserverTask(2, scope, owner);
                    snapshotObserver.observer.observeReads(scope, callback, task);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final OwnerView owner;
}
