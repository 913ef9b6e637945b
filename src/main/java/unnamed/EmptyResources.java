/*
 * Abstract Resources base whose constructor passes a single null argument to the platform
 * superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class EmptyResources extends Resources {
   protected EmptyResources() {
      super(null);
   }
}
