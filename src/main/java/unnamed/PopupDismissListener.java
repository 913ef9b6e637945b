/*
 * Bridges PopupWindow dismissal to the host: when the window is dismissed, onDismiss calls hide on
 * the stored PopupHost.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Слушатель скрытия PopupWindow, сообщающий PopupHost о закрытии.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupHost popupHost;

    public PopupDismissListener(PopupHost popupHost) {
        this.popupHost = popupHost;
    }

    @Override
    public final void onDismiss() {
        PopupHost popupHost = this.popupHost;
        popupHost.hide();
    }
}
