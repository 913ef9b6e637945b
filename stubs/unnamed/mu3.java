package unnamed;

import android.view.View;

/**
 * Stand-in: Compose's Android HapticFeedback (PlatformHapticFeedback) under its R8 name: a(type) performs the view's
 * haptic feedback. ComposeView provides it as LocalSnackbarHost.key, the local the screens read it from.
 */
public final class mu3 extends SnackbarHost implements oy1 {
    public final View view;

    public mu3(View view) {
        this.view = view;
    }

    public void a(int feedbackType) {
        view.performHapticFeedback(feedbackType);
    }
}
