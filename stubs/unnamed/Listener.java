package unnamed;

/** A listener that takes values, is told about errors, and says whether it is enabled. */
public interface Listener {
    void consume(Object value);

    void onError(Throwable error);

    boolean isEnabled();
}
