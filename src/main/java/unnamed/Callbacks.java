/*
 * Listener with three callbacks: dismissal, a result event, or a selection event.
 */
package unnamed;

public interface Callbacks {
    public void onDismiss();

    public void onResult(ResultEvent result);

    public void onSelect(SelectionEvent selection);
}
