/*
 * Holds a state owner and an observers holder created lazily through an action bound to this
 * instance.
 */
package unnamed;

public final class ObserverHolder {

    public final StateOwner owner;
    public final LazyHolder observers;

    public ObserverHolder(StateOwner lifecycleOwner, OwnerCallback callback) {
        this.owner = lifecycleOwner;
        IndexedAction action = new IndexedAction(3, this);
        this.observers = new LazyHolder(action);
    }

}
