/*
 * Describes a modifier that ties a FocusRequesterNode to one FocusRequester. create makes a node
 * pointing at the requester, and update moves an existing node over to this element's requester.
 * equals and hashCode depend only on the requester, so two elements with the same requester count
 * as equal and the node is reused.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseModifier create() {
        // create only sets the field and does not touch the requester's nodes list.
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement that = (FocusRequesterElement) obj;
        if (!Comparisons.areEqual(focusRequester, that.focusRequester)) return false;
        return true;
    }

    @Override
    public final void update(BaseModifier modifier) {
        // The cast assumes the node was made by create. The removal must happen before the
        // reassignment: afterwards node.focusRequester already names the new requester, and the
        // old list would keep the node.
        FocusRequesterNode node = (FocusRequesterNode) modifier;
        // move the node from the old requester's list to the new one
        node.focusRequester.nodes.remove(node);
        (node.focusRequester = this.focusRequester).nodes.add(node);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }

}
