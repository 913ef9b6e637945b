/*
 * Orders sizes by pixel area, ascending, or descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {
   public final boolean descending;

   public SizeAreaComparator(boolean descending) {
      this.descending = descending;
   }

   @Override
   public final int compare(Size lhs, Size rhs) {
      // Areas are computed in long: 50000x50000 is 2.5e9, past the int range, and signum keeps the
      // result within -1 to 1.
      int signum = Long.signum(((long)lhs.getWidth() * (long)lhs.getHeight() - (long)rhs.getWidth() * (long)rhs.getHeight()));
      return this.descending ? signum * -1 : signum;
   }
}
