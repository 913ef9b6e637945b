package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for Navigation's own back callback: it is enabled (set(true)) while the back stack holds more than one
 * screen, and a system back then pops the top entry of its session.
 */
public class BooleanState extends OnBackPressedCallback {
    private final Session session;

    public BooleanState(Session session) {
        super(false);
        this.session = session;
    }

    public void set(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        session.navigateBack();
    }
}
