/*
 * Two-argument function whose body is picked by variant, with target typed to match: an ExitPolicy
 * for 0 and a PackageInfo otherwise.
 */
package unnamed;

import java.util.Map;

public final class ContextBoundFunction2 extends FunctionLambda implements ActionHandler {
    // selects which body invoke() runs
    public final int variant;
    public final Object target;

    public ContextBoundFunction2(int i, Object obj) {
        super(2);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ExitState state = (ExitState) obj;
                ExitState reason = (ExitState) obj2;
                ExitState exitState = ExitState.PostExit;
                // True only when both arguments are PostExit and the policy's settings are
                // disabled; any other pair gives false.
                return Boolean.valueOf(state == exitState && reason == exitState && !((ExitPolicy) this.target).settings.enabled);
            default:
                Map params = (Map) obj;
                // Mutates the caller's map in place, overwriting any existing entry under this
                // key.
                params.put("master_package_name", ((PackageInfo) this.target).masterPackageName);
                return dg5.a;
        }
    }
}
