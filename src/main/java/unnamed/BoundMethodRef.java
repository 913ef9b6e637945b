/*
 * Kotlin bound method reference whose invoke runs the referenced view-model logic itself.
 * receiver, inherited from MethodRef, is the bound PlanStore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound method references of the view models, by kind; the referenced method's body runs here.
 * Kind 19 is PlanStore::selectDay: tapping a day selects it, and tapping the selected day again clears the
 * selection (the same switch as DispatchingReference variant 19).
 */
public final class BoundMethodRef extends MethodRef implements Transformer {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Every kind, not only 19, runs the day-selection body.
        switch (kind) {
            case 19:
            default: {
                String date = (String) arg;
                PlanStore store = (PlanStore) this.receiver;
                PlanState state = (PlanState) store.state.getValue();
                // The copy mask 2015 is binary 11111011111. Only bit 5 is clear, so every field
                // keeps its current value except the sixth argument, the label. The label becomes
                // null when it already equals the tapped date, and becomes that date otherwise.
                store.state.l(null, PlanState.copy(state, null, 0, 0, null, null, Intrinsics.areEqual(state.label, date) ? null : date,
                        false, false, null, null, null, 2015));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
