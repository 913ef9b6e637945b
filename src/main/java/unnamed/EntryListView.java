/*
 * Read-only list that exposes the first key/value pair of a `PairArray` as one immutable map
 * entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractBaseListView {
   public final PairArray source;
   
   public EntryListView(PairArray source) {
      this.source = source;
   }
   
   @Override
   public final Object get(int index) {
      // Only index 0 passes; it maps to key `entries[0]` and value `entries[1]`.
      IndexChecks.checkIndex(index, 1);
      Object[] entries = (Object[]) this.source.entries;
      // Keys and values alternate in the backing array.
      int keyIndex = index + index;
      Object key = entries[keyIndex];
      // A null key or value throws instead of producing the entry.
      Objects.requireNonNull(key);
      Object value = entries[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }
   
   @Override
   public final int size() {
      return 1;
   }
}
