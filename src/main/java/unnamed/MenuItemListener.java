/*
 * Callback contract for preparing a menu model and handling a click on one of its items, with a
 * boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onPrepareMenu(MenuModel actionMenu);
    boolean onMenuItemClicked(MenuModel actionMenu, MenuItem menuItem);
}
