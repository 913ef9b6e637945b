/*
 * Callback that casts its argument to SheetScope, passes the captured flag to
 * WorkOrderSheet.setEnabled and returns Unit.
 */
package unnamed;

public final class EnabledSetter implements Transformer {
    public EnabledSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        SheetScope scope = (SheetScope) object;
        boolean enabled = this.enabled;
        WorkOrderSheet.setEnabled(scope, enabled);
        return Unit.INSTANCE;
    }

    public final boolean enabled;
}
