package unnamed;

/** Stand-in for a future callback's success half (Guava FutureCallback.onSuccess). */
public interface Completable {
    void onSuccess(Object result);
}
