/*
 * Result listener whose behaviour is chosen by kind: kind 0 wakes a weakly held Controller, any
 * other kind releases one reference on a RefCounted and forwards the result.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResultCallback2 implements ResultListener {
    public final int kind;
    public final Object target;

    public ResultCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(CallbackResult result) {
        switch (this.kind) {
            case 0:
                // The WeakReference lets a collected Controller be ignored instead of kept alive
                // by this callback.
                Controller controller = (Controller) ((WeakReference) ((ControllerHolder) this.target).reference).get();
                if (controller != null) {
                    controller.executor.execute(new TaskRunner(26, controller));
                }
                return;
            default:
                RefCounted refCounted = (RefCounted) this.target;
                ResultSink sink;
                synchronized (refCounted.lock) {
                    // The decrement and close check share the lock, so only the release that
                    // reaches zero while closePending is set closes the object.
                    int i = --refCounted.refCount;
                    if (refCounted.closePending && i == 0) {
                        refCounted.close();
                    }
                    sink = (ResultSink) refCounted.listener;
                }
                // The sink is read under the lock but called outside it, so its callback never
                // runs while holding refCounted.lock; the result is forwarded even after a close.
                if (sink != null) {
                    sink.onResult(result);
                }
                return;
        }
    }
}
