/*
 * Contract for a popup that shows a list adapter's rows, with members to show state, dismiss it,
 * read the selected position and set its title, background, size and offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    int getSelectedPosition();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable background);

    void setHeight(int height);

    void setHorizontalOffset(int horizontalOffset);

    void setOffset(int horizontalOffset, int recurrenceIndex);

    void setTitle(CharSequence title);

    void setWidth(int width);
}
