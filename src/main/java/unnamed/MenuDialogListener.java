/*
 * Connects an alert dialog that lists menu items to a menu builder and presenter. Item clicks go
 * through the builder's adapter to the presenter. The back and menu keys are tracked from press to
 * release to close the menu and dismiss the dialog, and other keys are tried as shortcuts. Closing
 * the menu dismisses the dialog. onClick, onDismiss and onKey read the fields without null checks,
 * so the fields must be set before the dialog can deliver events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuPresenter menuPresenter;
    public MenuAlertDialog dialog;
    public MenuBuilder menuBuilder;

    /**
     * If the builder has no adapter yet, one is created and stored back in mAdapter for later
     * clicks. Position i is then looked up in that adapter.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuPresenter menuPresenter = this.menuPresenter;
        MenuBuilder menuBuilder = this.menuBuilder;
        MenuAdapter listAdapter = menuBuilder.mAdapter;
        if (listAdapter == null) {
            listAdapter = new MenuAdapter(menuBuilder);
            menuBuilder.mAdapter = listAdapter;
        }
        menuPresenter.performItemAction(listAdapter.getItem(i), null, 0);
    }

    /**
     * Any dismissal of the dialog closes the menu through the builder, passing true.
     */
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.menuBuilder.onCloseMenu(this.menuPresenter, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuPresenter menuPresenter = this.menuPresenter;
        // Key codes 4 and 82 are KeyEvent.KEYCODE_BACK and KEYCODE_MENU.
        if (i == 82 || i == 4) {
            // On the first ACTION_DOWN with no repeat, tracking starts so the later ACTION_UP can
            // be matched to it. The event is consumed only when a dispatcher state is reachable.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                // On an uncanceled ACTION_UP that was tracked, the presenter closes and the dialog
                // is dismissed.
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuPresenter.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above go to the presenter as shortcuts. This includes back or menu
        // when no window, decor view or dispatcher state is available.
        return menuPresenter.performShortcut(i, keyEvent, 0);
    }

    @Override // unnamed.MenuCallback
    public final void onCloseMenu(MenuPresenter menuPresenter, boolean z) {
        // The dialog is dismissed when the flag is true or the closing presenter is this one; any
        // other presenter closing with false leaves it open.
        if (z || menuPresenter == this.menuPresenter) {
            MenuAlertDialog b = this.dialog;
            if (b != null) {
                b.dismiss();
            }
        }
    }

    @Override // unnamed.MenuCallback
    public final boolean onSubMenuSelected(MenuPresenter menuPresenter) {
        // Submenu selection is never handled here.
        return false;
    }
}
