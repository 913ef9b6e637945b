/*
 * Wraps a request method of the registration view model as a no-argument function reference. It
 * uses the receiver and kind held by FunctionRef and returns the method's Job to the caller.
 */
package unnamed;

/**
 * Bound references to the registration view model's requests, each returning its Job: kind 2 submitCode,
 * 3 resend, 4 submitOrg, 5 submitAccount.
 */
public final class JobRefLambda extends FunctionRef {
    public JobRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        StateHolder2 holder = (StateHolder2) receiver;
        // Every kind other than 2, 3 and 4 calls submitAccount.
        switch (kind) {
            case 2:
                return holder.submitCode();
            case 3:
                return holder.resend();
            case 4:
                return holder.submitOrg();
            default:
                return holder.submitAccount();
        }
    }
}
