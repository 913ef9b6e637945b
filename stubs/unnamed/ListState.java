package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the state of a lazy list (LazyListState) as the item provider and scrollToItem read it: the pinned
 * items, the scroll position (the first visible item's index and its offset, snapshot state so the list follows a
 * change), the prefetch state, the density, and the remeasurement hook (null here: a new position is shown when the
 * list recomposes, see jp6).
 */
public class ListState {
    public final List<Object> pinnedItems = new ArrayList<>();
    public final ScrollPosition scrollPosition;
    public final Prefetch prefetch = new Prefetch();
    public float density = 1.0F;
    public Remeasurement remeasurement;

    public ListState() {
        this(0, 0);
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The first visible item's index and scroll offset (LazyListScrollPosition). */
    public static final class ScrollPosition {
        public final IntValue index;
        public final IntValue scrollOffset;
        /** The key of the first visible item, to find it again after the items change. */
        public Object lastKey;

        ScrollPosition(int index, int offset) {
            this.index = new IntValue(index);
            this.scrollOffset = new IntValue(offset);
        }

        /** Moves to the item and offset (requestPositionAndForgetLastKnownKey). */
        public void requestPosition(int index, int offset) {
            // lastKey is left as it was, while Compose's requestPositionAndForgetLastKnownKey
            // clears the remembered key.
            this.index.set(index);
            this.scrollOffset.set(offset);
        }
    }

    /** An Int in snapshot state. */
    public static final class IntValue {
        private final MutableState<Integer> value;

        IntValue(int initial) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public int current() {
            return value.getValue();
        }

        public void set(int newValue) {
            value.setValue(newValue);
        }
    }

    /** The prefetch of items about to come into view: the current request, which cancel drops. */
    public static final class Prefetch {
        public Object current;

        public void cancel() {
            current = null;
        }
    }

    /** The hook that measures the list again at once. */
    public interface Remeasurement {
        void forceRemeasure();
    }
}
