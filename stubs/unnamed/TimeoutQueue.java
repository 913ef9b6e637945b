package unnamed;

/**
 * Two library structures under one name. Okio's timeout queue (SplashScreenKt's watchdog copy): a 1-based binary
 * heap of timeouts by deadline in slots, size entries; set(i, t) places a newly added timeout at the end and
 * sifts it up, remove(t) takes one out. And the result of a persistent map's insert (PersistentEntryMap): the new
 * node and whether the size grew (sizeDelta).
 */
public class TimeoutQueue {
    public Object slots = new WatchdogTimeout[8];
    public int size;

    public final Object node;
    public final int sizeDelta;

    public TimeoutQueue() {
        this.node = null;
        this.sizeDelta = 0;
    }

    public TimeoutQueue(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }

    public void set(int position, WatchdogTimeout timeout) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) slots;
        heap[position] = timeout;
        timeout.index = position;
        siftUp(position);
    }

    public void remove(WatchdogTimeout timeout) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) slots;
        int position = timeout.index;
        if (position <= 0 || position > size || heap[position] != timeout) {
            return;
        }
        WatchdogTimeout last = heap[size];
        heap[size] = null;
        size--;
        timeout.index = 0;
        if (position <= size && last != timeout) {
            heap[position] = last;
            last.index = position;
            siftDown(position);
            siftUp(position);
        }
    }

    private void siftUp(int position) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) slots;
        while (position > 1 && heap[position / 2].deadline - heap[position].deadline > 0) {
            swap(heap, position, position / 2);
            position /= 2;
        }
    }

    private void siftDown(int position) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) slots;
        while (true) {
            int left = position * 2;
            int smallest = position;
            if (left <= size && heap[left].deadline - heap[smallest].deadline < 0) {
                smallest = left;
            }
            if (left + 1 <= size && heap[left + 1].deadline - heap[smallest].deadline < 0) {
                smallest = left + 1;
            }
            if (smallest == position) {
                return;
            }
            swap(heap, position, smallest);
            position = smallest;
        }
    }

    private static void swap(WatchdogTimeout[] heap, int a, int b) {
        WatchdogTimeout t = heap[a];
        heap[a] = heap[b];
        heap[b] = t;
        heap[a].index = a;
        heap[b].index = b;
    }
}
