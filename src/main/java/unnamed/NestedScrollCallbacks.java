/*
 * Callback contract for nested scrolling. One method reports a scroll-position change with new and
 * old coordinates. The others cover starting, accepting, pre-scrolling and stopping a nested
 * scroll, each with a type code.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Интерфейс для обработки вложенных событий прокрутки.
 */
public interface NestedScrollCallbacks {
    void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onStopNestedScroll(View target, int type);
}
