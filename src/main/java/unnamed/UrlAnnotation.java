/*
 * An annotation value holding a URL string, with equality and hash based only on that string.
 */
package unnamed;

public final class UrlAnnotation implements zh {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Equal when it is the same instance or another UrlAnnotation whose url string is equal.
         if (other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)other).url)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.concat("UrlAnnotation(url=", this.url, ")");
   }
}
