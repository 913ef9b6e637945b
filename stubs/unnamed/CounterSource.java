package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState: the current page (snapshot state, so the pager and its readers
 * recompose when it changes) and the page count, which the pageCount function gives. getCount is the current page
 * under the name the screens call it by. Scrolling to a page sets it at once (no animation here).
 */
public class CounterSource {
    private final MutableState<Integer> currentPage;
    private final Function0<?> pageCount;
    public final float initialPageOffsetFraction;

    public CounterSource(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount) {
        this.currentPage = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
        // The fraction is not range-checked and never moves the page, where Compose's PagerState
        // rejects an initial offset fraction outside -0.5 to 0.5.
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public CounterSource(int initialPage, Function0<?> pageCount) {
        this(initialPage, 0.0F, pageCount);
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    /** The current page. */
    public int getCount() {
        return getCurrentPage();
    }

    /** The current page, as CounterIncrementer reads it. */
    public int count() {
        return getCurrentPage();
    }

    /** Moves to the page at once, as CounterIncrementer sets it. */
    public void set(int page) {
        scrollToPage(page);
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The offset of the current page from its snapped position: 0, as pages here are always snapped. */
    public float getCurrentPageOffsetFraction() {
        return 0.0F;
    }

    /** Moves to the page (kept within 0 .. pageCount - 1); suspends never. */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        int last = Math.max(0, getPageCount() - 1);
        currentPage.setValue(Math.max(0, Math.min(last, page)));
        return Unit.INSTANCE;
    }

    /** Moves to the page now (the scroll a coroutine would run, done at once). */
    public void scrollToPage(int page) {
        scrollToPage(page, null);
    }

    /** animateScrollToPage: moves to the page at once. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        return scrollToPage(page, continuation);
    }
}
