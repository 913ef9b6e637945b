package unnamed;

import android.view.View;

/** Stand-in: the view whose window size DispatchTask3 case 13 reads. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
