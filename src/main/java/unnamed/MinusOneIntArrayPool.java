/*
 * Pool of int arrays whose entries start at -1. create makes a 768-entry array filled with -1, and
 * clear refills a returned array of any length with -1 so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class MinusOneIntArrayPool extends ArrayPool {
    public MinusOneIntArrayPool(int i) {
        super(i);
    }

    @Override // unnamed.ArrayPool
    public final Object clear(Object obj) {
        int[] iArr = (int[]) obj;
        Arrays.fill(iArr, 0, iArr.length, -1);
        return iArr;
    }

    @Override // unnamed.ArrayPool
    public final Object create() {
        int[] iArr = new int[768];
        for (int i = 0; i < 768; i++) {
            iArr[i] = -1;
        }
        return iArr;
    }
}
