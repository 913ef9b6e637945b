/*
 * invoke casts the bound receiver to StateHolder2 and calls one of its two start choices by kind,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound references to the registration view model's start choices: kind 6 StateHolder2::chooseOwn, kind 7
 * StateHolder2::chooseSample.
 */
public final class ActionRefLambda extends FunctionRef {
    public ActionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        StateHolder2 holder = (StateHolder2) receiver;
        // Any kind other than 6 takes the chooseSample path.
        if (kind == 6) {
            holder.chooseOwn();
        } else {
            holder.chooseSample();
        }
        return Unit.INSTANCE;
    }
}
