package unnamed;

/** Whether a value resolved from a modifier local is present. */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static boolean isSet(Object value) {
        return value != null;
    }
}
