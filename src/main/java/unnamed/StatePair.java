/*
 * Immutable pairing of a trigger source with an action source in two final fields.
 */
package unnamed;

public final class StatePair {
    public final TriggerSource stateRef;
    public final ActionSource actionRef;

    public StatePair(TriggerSource triggerSource, ActionSource actionSource) {
        this.stateRef = triggerSource;
        this.actionRef = actionSource;
    }
}
