/*
 * Stateless options value: any two instances are equal, all share one fixed hash code, and
 * toString prints a fixed description of the logging settings.
 */
package unnamed;

public final class MlKitLoggingOptions {
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
          return other instanceof MlKitLoggingOptions;
      }
   }

   @Override
   public final int hashCode() {
      return 1269983555;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
   }
}
