/*
 * Mutable holder for the pieces used to build a dialog: title, icon, list adapter, checked item,
 * listeners and an optional custom view, plus the themed context they belong to.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public ListAdapter adapter;
    public boolean hasCheckedItems;
    public Drawable icon;
    public MenuDialogListener itemSelectedListener;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence title;
    public View customView = null;
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Asking the ContextThemeWrapper itself for the inflater gives one bound to this themed
        // context, so views inflated for the dialog pick up its theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
