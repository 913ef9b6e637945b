/*
 * Read-only values collection over one of three map types, with `kind` choosing which backing map
 * every method casts `source` to. Size, membership and clearing go to the map where it offers
 * them; everything else falls back to `AbstractCollection`, which walks `iterator()`. The
 * collection rejects adds for all kinds. For `ParamsMap` it also calls `checkModifiable` before
 * any removal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view: kind 0 wraps a CaseInsensitiveMap, kind 1 a ParamsMap, any other kind a ScatterMap.
public final class MapView extends AbstractCollection implements Collection, MapLike {
   public final int kind;
   public final Object source;
   
   /**
    * `kind` should be 0, 1 or 2; values above 2 act like 2 for size and iteration but use the
    * generic scan in `contains`.
    */
   public MapView(int kind, Object obj) {
      this.kind = kind;
      this.source = obj;
   }
   
   public MapView(CaseInsensitiveMap map) {
      this.kind = 0;
      this.source = map;
   }
   
   @Override
   public final boolean add(Object e) {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
   
   /**
    * For kinds other than 1 the inherited `addAll` calls `add`, which throws, so only an empty
    * argument returns, with false.
    */
   @Override
   public boolean addAll(Collection collection) {
      switch(this.kind) {
         case 1:
            throw new UnsupportedOperationException();
         case 2:
            return super.addAll(collection);
         default:
            return super.addAll(collection);
      }
   }
   
   @Override
   public void clear() {
      int kind = this.kind;
      switch(kind) {
         case 1:
            ((ParamsMap)this.source).clear();
            return;
         case 2:
            ((ScatterMap)this.source).clear();
            return;
         default:
            super.clear();
            return;
      }
   }
   
   @Override
   public boolean contains(Object element) {
      switch(this.kind) {
         case 0:
            return super.contains(element);
         case 1:
            return ((ParamsMap)this.source).containsValue(element);
         case 2:
            return ((ScatterMap)this.source).containsValue(element);
         default:
            return super.contains(element);
      }
   }
   
   @Override
   public boolean isEmpty() {
      switch(this.kind) {
         case 1:
            return ((ParamsMap)this.source).isEmpty();
         default:
            return super.isEmpty();
      }
   }
   
   @Override
   public final Iterator iterator() {
      Object source = this.source;
      switch(this.kind) {
         case 0:
            return new CaseInsensitiveValuesIterator((CaseInsensitiveMap)source, 2);
         case 1:
            return new ParamsIterator((ParamsMap)source, 2);
         default:
            // Hands a fresh set of eight slot objects to the `ScatterMap` iterator on each call.
            Slot[] slots = new Slot[8];
            for (int i = 0; i < 8; ++i) {
               slots[i] = new SlotImpl(2);
            }
            return new ScatterIterator((ScatterMap)source, slots);
      }
   }
   
   @Override
   public boolean remove(Object element) {
      Object source = this.source;
      switch(this.kind) {
         case 1:
            ParamsMap params = (ParamsMap)source;
            params.checkModifiable();
            // The lookup scans the values through the iterator and removes the first match.
            return super.remove(element);
         default:
            return super.remove(element);
      }
   }
   
   @Override
   public boolean removeAll(Collection collection) {
      switch(this.kind) {
         case 1:
            ParamsMap params = (ParamsMap)this.source;
            params.checkModifiable();
            return super.removeAll(collection);
         case 2:
            return super.removeAll(collection);
         default:
            return super.removeAll(collection);
      }
   }
   
   @Override
   public boolean retainAll(Collection collection) {
      switch(this.kind) {
         case 1:
            ParamsMap params = (ParamsMap)this.source;
            params.checkModifiable();
            return super.retainAll(collection);
         case 2:
            return super.retainAll(collection);
         default:
            return super.retainAll(collection);
      }
   }
   
   @Override
   public final int size() {
      // Reads the backing map's `size` field directly, so it always matches the map's current
      // count.
      Object source = this.source;
      switch(this.kind) {
         case 0:
            return ((CaseInsensitiveMap) source).size;
         case 1:
            return ((ParamsMap) source).size;
         default:
            return ((ScatterMap) source).size;
      }
   }
}
