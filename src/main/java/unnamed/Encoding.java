/*
 * A value object for a non-null encoding name, with equality, hashing and toString based on that
 * name.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      // A null name makes the constructor throw NullPointerException, so every instance has a
      // non-null name.
      if (name == null) {
         io.sentry.a2.i("name is null");
         throw null;
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encoding)) {
         return false;
      } else {
         return this.name.equals(((Encoding) other).name);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the name's hash with a fixed constant; equal names still give equal hashes.
      return 0xf4243 ^ this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Encoding{name=\"");
      builder.append(this.name);
      builder.append("\"}");
      return builder.toString();
   }
}
