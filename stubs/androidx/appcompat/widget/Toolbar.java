package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuPresenter;
import unnamed.ToolbarItem;

/**
 * Stand-in for androidx.appcompat's Toolbar (Google Maven AAR, obfuscated fields) as the menu code
 * reads it: a holds the menu view with its presenter t, G the menu host with its providers c.
 */
public class Toolbar extends ViewGroup {
    public final MenuView a = new MenuView();
    public final MenuHost G = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike AppCompat's Toolbar, which positions its title, buttons and menu
     * view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The action menu view: its presenter (null until a menu is shown). */
    public static final class MenuView {
        public MenuPresenter t;
    }

    /** The menu host: the providers that add items to the menu. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<ToolbarItem> c = new CopyOnWriteArrayList<>();
    }
}
