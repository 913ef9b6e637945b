/*
 * Refreshes its display host whenever the host's default display reports a change; added and
 * removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayHost displayHost;

    public DisplayChangeListener(DisplayHost displayHost) {
        this.displayHost = displayHost;
    }

    @Override
    public final void onDisplayAdded(int id) {}

    @Override
    public final void onDisplayRemoved(int id) {}

    @Override
    public final void onDisplayChanged(int id) {
        DisplayHost host = this.displayHost;
        Display defaultDisplay = host.getDefaultDisplay();
        // The null check covers a host that has no default display. Change events for any other
        // display id do nothing.
        if (defaultDisplay != null && defaultDisplay.getDisplayId() == id) {
            host.refresh();
        }
    }
}
