/*
 * A map from X509Certificate to CertificateEntry that is capped in size and, when built with
 * accessOrder true, evicts the least recently used entry first. Every lookup and removal method
 * checks the runtime types of its arguments before delegating to LinkedHashMap. A key or value of
 * the wrong type gets false, null or the given default instead of a ClassCastException.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CertificateCache extends LinkedHashMap {
   @Override
   public final boolean containsKey(Object key) {
      return key instanceof X509Certificate ? super.containsKey((X509Certificate) key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof CertificateEntry ? super.containsValue((CertificateEntry) value) : false;
   }

   @Override
   public final Object get(Object key) {
      return key instanceof X509Certificate ? (CertificateEntry) super.get((X509Certificate) key) : null;
   }

   /**
    * A certificate key with a defaultValue that is not a CertificateEntry still throws
    * ClassCastException from the cast, unless the default is null.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof X509Certificate
            ? (CertificateEntry) super.getOrDefault((X509Certificate) key, (CertificateEntry) defaultValue)
            : defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof X509Certificate ? (CertificateEntry) super.remove((X509Certificate) key) : null;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (key instanceof X509Certificate) {
         if (value instanceof CertificateEntry) {
            return super.remove((X509Certificate) key, (CertificateEntry) value);
         }
      }

      return false;
   }

   /**
    * LinkedHashMap calls this after each insertion, so the map never holds more than 64 entries:
    * putting a 65th makes size 65, which is over 64, and the eldest entry is dropped.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      boolean full;
      if (super.size() > 64) {
         full = true;
      } else {
         full = false;
      }

      return full;
   }

   public CertificateCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }
}
