/*
 * Continuation used to resume DeviceIdResolver.queryDeviceId. Each resume stores the result, sets
 * the top bit of label and calls queryDeviceId again with this object.
 */
package unnamed;

public final class SuspendWrapper extends SuspendContinuation {
    public DeviceIdResolver savedResolver;
    public Object result;
    public int label;
    public final DeviceIdResolver resolver;

    public SuspendWrapper(DeviceIdResolver resolver, SuspendContinuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return resolver.queryDeviceId(null, this);
    }
}
