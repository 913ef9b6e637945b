/*
 * Failure that carries a Google Play services Status and hands it to ApiException2.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusFailure extends ApiException2 {
    public StatusFailure(Status status) {
        super(status);
    }
}
