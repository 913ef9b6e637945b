/*
 * One shared StateHolder, seeded with DefaultState.
 */
package unnamed;

public final class SharedState {

    /**
     * Must stay declared before instance, because static fields initialise in textual order and
     * the instance's stateHolder reads this field.
     */
    public static final StateRecord DefaultState = new StateRecord(true, null, null);
    public static final SharedState instance = new SharedState();
    public final StateHolder stateHolder = new StateHolder(SharedState.DefaultState);
}
