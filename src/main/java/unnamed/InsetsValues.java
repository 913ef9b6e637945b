/*
 * An immutable set of four integer edge insets, with value equality, hashing and readable text
 * built from all four fields.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Compares the fields in the order left, top, right, bottom and returns false at the first one
    * that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues) other;
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A base-31 polynomial over the fields in declaration order. Example: (1, 2, 3, 4) gives
      // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap around as int overflow.
      return (((this.left * 31 + this.top) * 31 + this.right) * 31) + this.bottom;
   }

   /**
    * Example output: InsetsValues(left=1, top=2, right=3, bottom=4).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetsValues(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(')');
      return builder.toString();
   }
}
