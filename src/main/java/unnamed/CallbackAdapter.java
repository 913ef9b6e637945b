/*
 * Forwards a result callback's outcome into a Completer, with mode choosing the handling. Mode 0
 * treats results as lists: it completes with a copy of a successful list and turns any failure
 * other than a timeout into an empty list. Other modes pass the value or error through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class CallbackAdapter implements ResultCallback {

    public final int mode;
    public final Completer completer;

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            case 0: {
                List list = (List) object;
                // getClass throws a NullPointerException on a null list before any copy is made.
                list.getClass();
                this.completer.set(new ArrayList<>(list));
                return;
            }
            default:
        }
        try {
            this.completer.set(object);
            return;
        }
        catch (Throwable throwable) {
            this.completer.setException(throwable);
            return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.mode) {
            default: {
                this.completer.setException(throwable);
                return;
            }
            case 0: 
        }
        // In mode 0 only a timeout still fails the completer; any other error completes it with an
        // empty list.
        if (throwable instanceof TimeoutException) {
            this.completer.setException(throwable);
            return;
        }
        this.completer.set(Collections.emptyList());
    }

    public CallbackAdapter(Completer completer, int mode) {
        this.mode = mode;
        this.completer = completer;
    }
}
