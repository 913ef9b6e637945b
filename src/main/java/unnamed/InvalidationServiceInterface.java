/*
 * Binder interface type whose descriptor is the dotted Room invalidation service name.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceInterface extends IInterface {
    /**
     * Replacing each '$' yields "androidx.room.IMultiInstanceInvalidationService".
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
