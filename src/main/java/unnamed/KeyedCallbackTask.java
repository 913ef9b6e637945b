/*
 * Task whose execute step removes the entry stored under its key from the given repository.
 */
package unnamed;

public final class KeyedCallbackTask extends BaseTask {
    public final Repository repository;
    public final String key;
    public final Callback callback;

    public KeyedCallbackTask(Repository repository, String key, Callback callback) {
        this.repository = repository;
        this.key = key;
        this.callback = callback;
    }

    public final void execute() {
        repository.remove(key);
    }
}
