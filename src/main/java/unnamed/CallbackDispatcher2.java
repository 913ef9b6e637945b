package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One-argument callback whose kind picks the action on the popup target. Kind 0 sets the content
 * size and refreshes, kind 1 resolves a layout and attaches it, and any other kind runs an action
 * on the target's handler thread.
 */
public final class CallbackDispatcher2 implements Transformer {

	public final int kind;
	public final PopupHost target;

	public CallbackDispatcher2(PopupHost target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		PopupHost target = this.target;
		switch (kind) {
			case 0: {
				target.setPopupContentSize_fhxjrPA((ContentSize) p1);
				target.refresh();
				return unit;
			}
			case 1: {
				LayoutHandle layout = ((LayoutHandle) p1).resolve();
				layout.getClass();
				target.attach(layout);
				return unit;
			}
			default: {
				Auth action = (Auth) p1;
				Handler handler1 = target.getHandler();
				// The action runs at once when the caller is already on the handler's looper.
				// Otherwise it is posted, and it is dropped when the target has no handler.
				if ((handler1 != null ? handler1.getLooper() : null) == Looper.myLooper()) {
					action.invoke();
				} else {
					Handler handler = target.getHandler();
					if (handler != null) {
						handler.post(new SwitchRunnable(5, action));
					}
				}
				return unit;
			}
		}
	}
}
