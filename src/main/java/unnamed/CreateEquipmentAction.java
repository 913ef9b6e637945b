/*
 * Turns the button press into a coroutine. invoke builds a LoginAction from the current node id
 * and the form's states, then launches it in the captured scope and returns whatever the launcher
 * gives back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The new-equipment form's "Завести оборудование" button. Creating a node is online only: LoginAction.kt (a
 * misnamed suspend block) posts the name, location and numbers to POST /api/v1/assets (CatalogRepository.create) and
 * hands the new asset's id to onCreated, showing its error text in the form's message line and the loading flag
 * while it runs.
 */
public final class CreateEquipmentAction implements Auth {
    public final CoroutineScope scope;
    /**
     * The id is read at the moment of the press, not when the action is built. So the node that is
     * selected when the user taps is the one used.
     */
    public final MutableState nodeIdState;
    public final Transformer onCreated;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState nameState;
    public final MutableState inventoryNumberState;
    public final MutableState serialNumberState;

    public CreateEquipmentAction(CoroutineScope scope, MutableState nodeIdState, Transformer onCreated, MutableState loadingState,
            MutableState messageState, MutableState nameState, MutableState inventoryNumberState, MutableState serialNumberState) {
        this.scope = scope;
        this.nodeIdState = nodeIdState;
        this.onCreated = onCreated;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.nameState = nameState;
        this.inventoryNumberState = inventoryNumberState;
        this.serialNumberState = serialNumberState;
    }

    @Override
    public Object invoke() {
        // The cast expects the state to hold a Long or null. The lambda adapts onCreated, a
        // Transformer, to the callback LoginAction takes and returns Unit.
        LoginAction create = new LoginAction((Long) nodeIdState.getValue(), id -> {
            onCreated.invoke(id);
            return kotlin.Unit.INSTANCE;
        }, loadingState, messageState, nameState,
                inventoryNumberState, serialNumberState);
        // launch returns without waiting and the request runs inside scope. Cancelling that scope
        // stops a request still in flight, and results appear only through the states and
        // onCreated.
        return CoroutineLauncher.launch(scope, null, null, create, 3);
    }
}
