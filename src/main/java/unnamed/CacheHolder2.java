/*
 * A process-wide HashMap together with a separate object that callers can synchronize on.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder2 {
   public static final Object LOCK = new Object();
   public static final HashMap cache = new HashMap();
}
