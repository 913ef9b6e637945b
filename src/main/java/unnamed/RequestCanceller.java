/*
 * Cancels every pending request held in its int-keyed map: for each request it cancels the call if
 * one is set, clears it, and marks the owner's load state cancelled and not running before calling
 * notifyChanged.
 */
package unnamed;

public final class RequestCanceller extends ScopedResource {
    public final MutableIntMap requests;

    public RequestCanceller() {
        MutableIntMap empty = IntMaps.EMPTY;
        this.requests = new MutableIntMap();
    }

    @Override
    public final void cancelAll() {
        IntMap map = this.requests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The last metadata group sits at index metadata.length - 2; fewer than two metadata words
        // returns at once.
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // Walks each 8-slot group of the hash table and visits the occupied slots.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Groups before the last have 8 slots; when i equals length the shift yields 1, so
                // the last has 7. Metadata of 4 words visits groups 0 and 1 fully and 7 slots of
                // group 2.
                int slots = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < slots; i3++) {
                    if ((255 & j) < 128) {
                        // Slot index is group times 8 plus position, matching the keys and values
                        // arrays.
                        int index = (i << 3) + i3;
                        int key = keys[index];
                        ItemList list = (ItemList) values[index];
                        Object[] items = list.content;
                        int size = list.size;
                        for (int i7 = 0; i7 < size; i7++) {
                            PendingRequest request = (PendingRequest) items[i7];
                            CancellableCall call = request.call;
                            if (call != null) {
                                call.cancel();
                            }
                            // With call set to null, a second cancelAll skips the cancel call for
                            // this request.
                            request.call = null;
                            LoadState state = (LoadState) request.owner.value;
                            state.cancelled = true;
                            state.running = false;
                            state.notifyChanged();
                        }
                    }
                    j >>= 8;
                }
                // Only the last group has fewer than 8 slots, so the walk ends here.
                if (slots != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }
}
