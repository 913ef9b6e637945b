/*
 * Immutable value holding a request's URL, method, headers and optional extras, with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class NetworkRequest {
   public final String url;
   public final String method;
   public final RequestHeaders headers;
   public final RequestExtras extras;

   public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras) {
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      // url and headers are compared directly and so must be non-null; method and extras may be
      // null.
      if (this != other) {
         if (other instanceof NetworkRequest) {
            NetworkRequest request = (NetworkRequest)other;
            if (this.url.equals(request.url) && ObjectChecks.areEqual(this.method, request.method) && this.headers.equals(request.headers) && ObjectChecks.areEqual(this.extras, request.extras)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode() * 31;
      int withMethod = HashMixer.mix(this.method, urlHash, 31);
      // 961 is 31 times 31, which is two multiply-by-31 steps with zero added between them. A null
      // extras adds 0 at the end.
      int withHeaders = (this.headers.values.hashCode() + withMethod) * 961;
      return (this.extras == null ? 0 : this.extras.values.hashCode()) + withHeaders;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Errors.concat(
            "NetworkRequest(url=",
              this.url,
            ", method=",
              this.method,
            ", headers="
         );
      builder.append(this.headers);
      // body is printed as the literal null; no field backs it.
      builder.append(", body=null, extras=");
      builder.append(this.extras);
      builder.append(")");
      return builder.toString();
   }
}
