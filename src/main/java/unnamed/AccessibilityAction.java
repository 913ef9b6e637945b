/*
 * Immutable pair of a text label and an action identifier. Equality, hashing and the text form all
 * use both fields, so two instances with the same label and action act as one key in hash-based
 * collections.
 */
package unnamed;

public final class AccessibilityAction {
    public final AccessibilityActionId action;
    public final String label;

    public AccessibilityAction(String label, AccessibilityActionId action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) o;
        if (!Comparisons.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!Comparisons.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Gives 31 * hash(label) + hash(action), with a null field counting as 0. For example, a
        // null label with a null action hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AccessibilityActionId accessibilityActionId = this.action;
        if (accessibilityActionId != null) {
            i = accessibilityActionId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + ((Object) this.label) + ", action=" + ((Object) this.action) + ')';
    }
}
