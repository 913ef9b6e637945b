/*
 * Hides and shows the soft keyboard for a view, preferring the window's insets controller and
 * otherwise falling back to the superclass. Hiding registers a short-lived listener, so the input
 * method manager is also asked to hide the keyboard while the insets path reports no control.
 * Showing always ends with the superclass call, even after the insets controller was used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeController {
    public View view;

    @Override
    public final void hide() {
        WindowInsetsController insetsController;
        View view = this.view;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }

        if (insetsController != null) {
            AtomicBoolean imeControllable = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(imeControllable);

            // The flag is read right after registering, so only a callback that has already run by
            // then can change the choice below.
            insetsController.addOnControllableInsetsChangedListener(listener);

            // fall back to the input method manager while the IME cannot be controlled through insets
            if (!imeControllable.get()) {
                if (view != null) {
                    InputMethodManager imManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                    imManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            // The listener is removed before the insets hide, so it lives for this one check only.
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
        } else {
            // With no view or no insets controller, hiding is left entirely to the superclass.
            super.hide();
        }
    }

    @Override
    public final void show() {
        View view = this.view;
        WindowInsetsController insetsController;

        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imManager.isActive();
        }

        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }

        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }

        super.show();
    }

    public ImeVisibilityController(int i, Object obj) {
        super(i, obj);
    }
}
