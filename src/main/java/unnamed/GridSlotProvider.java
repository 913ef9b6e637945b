/*
 * Contract for a slot that can be reset, placed with placeAt, and asked for its size, range,
 * items, span and key.
 */
package unnamed;

import java.util.List;

public interface GridSlotProvider {

    void reset();

    int getSize();
    int getStart();
    int getEnd();
    List getItems();
    int getSpan();
    void placeAt(int size, int start, int span);
    long getItemOffset(int index);
    int getIndex();
    Object getKey();
    int getDepth();
    int getCount();
}
