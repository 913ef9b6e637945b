/*
 * Holds slices together with their sizes and places them one after another with a running offset.
 */
package unnamed;

import java.util.List;

public final class MeshLayout {

    public final int id;
    public final io2[] slices;
    public final pr6 transform;
    public final List sizes;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    public MeshLayout(int id, io2[] slices, pr6 transform, List sizes, int padding) {
        this.id = id;
        this.slices = slices;
        this.transform = transform;
        this.sizes = sizes;
        this.padding = padding;

        // maxSize is the largest s.k. totalSize adds padding and is clamped at 0. Example: a max
        // of 10 with padding -15 gives 0.
        int max = 0;
        for (io2 s : slices) max = Math.max(max, s.k);
        this.maxSize = max;
        int total = maxSize + this.padding;
        this.totalSize = total >= 0 ? total : 0;
    }

    /**
     * Each slice is placed using the transform value at the running offset, which then grows by
     * that slice's size. Example: sizes 2 and 3 give offsets 0 and 2. Slices are updated in place,
     * and the same array is returned.
     */
    public final io2[] applyLayout(int start, int parentSize, int crossSize) {
        int offset = 0;
        for (int i = 0; i < slices.length; i++) {
            io2 s = slices[i];
            int size = (int) ((vx1) sizes.get(i)).a;
            s.m(start, ((int[]) transform.c)[offset], parentSize, crossSize, id, offset);
            offset += size;
        }
        return slices;
    }
}
