/*
 * Handles one of three actions on a ParentNode for its owner Provider22, chosen by mode. Mode 0
 * attaches the node's shared OwnerState to the provider and initializes it. It then updates and
 * invalidates only if the key changed. Mode 1 sets the state's layout listener, and any other mode
 * posts a StateTask to the node. Modes 1 and above call provider.state(), so they rely on mode 0
 * having attached a state first.
 */
package unnamed;

public final class OwnedActionTask implements ActionHandler {
    public final int mode;
    public final Provider22 owner;

    public OwnedActionTask(Provider22 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode;
        Unit unit = Unit.INSTANCE;
        mode = this.mode;
        Provider22 provider = this.owner;
        switch (mode) {
            case 0:
                OwnerKey ownerKey = provider.key;
                ParentNode parentNode = (ParentNode) obj;
                Provider22 ownerArg = (Provider22) obj2;
                OwnerState ownerState = parentNode.sharedState;
                // The state is created once per parent node and stored there, so every provider
                // attached to the same node shares one OwnerState.
                if (ownerState == null) {
                    ownerState = new OwnerState(parentNode, ownerKey);
                    parentNode.sharedState = ownerState;
                }
                provider.state = ownerState;
                provider.state().init();
                OwnerState ownerState2 = provider.state();
                OwnerKey currentKey = ownerState2.key;
                // Keys are compared by reference; running again with the same key skips the update
                // and the invalidation.
                if (currentKey != ownerKey) {
                    ownerState2.key = ownerKey;
                    ownerState2.update(false);
                    ParentNode.invalidate(ownerState2.parent, false, 7);
                }
                return unit;
            case 1:
                ParentNode parentNode2 = (ParentNode) obj;
                LayoutListener layoutListener = (LayoutListener) obj2;
                provider.state().listener = layoutListener;
                return unit;
            default:
                ParentNode parentNode3 = (ParentNode) obj;
                ActionHandler actionHandler = (ActionHandler) obj2;
                OwnerState ownerState3 = provider.state();
                // The label is read now, so the posted task keeps the value current at posting
                // time.
                String str = ownerState3.label;
                parentNode3.post(new StateTask(ownerState3, actionHandler, str));
                return unit;
        }
    }
}
