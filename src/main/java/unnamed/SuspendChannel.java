package unnamed;

/**
 * Runs each operation on the channel through withContext; the two booleans select read versus
 * write access.
 */
public final class SuspendChannel {
    public final Channel channel;
    public final CustomTabsIntentParts buffer;

    public SuspendChannel(Channel channel) {
        this.channel = channel;

        BufferStrategy bufferStrategy = new BufferStrategy(7);
        BufferPolicy bufferPolicy = new BufferPolicy(3);

        // Buffer built from fixed strategy and policy settings at construction.
        buffer = new CustomTabsIntentParts(20, bufferStrategy, bufferPolicy);
    }

    public final Object sendValue(long value, Continuation continuation) {
        DatabaseQueryFunction function = new DatabaseQueryFunction(value, 14);

        Object result = WithContext.withContext(continuation, channel, false, true, function);
        // Returns the suspension marker so the caller suspends; once completed, the result is
        // discarded and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object receiveValue(long value, Continuation continuation) {
        DatabaseQueryFunction function = new DatabaseQueryFunction(value, 13);

        // Unlike the send methods, the result of withContext is returned as is.
        return WithContext.withContext(continuation, channel, true, false, function);
    }

    public final Object sendFlagged(long value, boolean flag, Continuation continuation) {
        FlaggedSend atomicBoolean = new FlaggedSend(flag, value);

        Object result = WithContext.withContext(continuation, channel, false, true, atomicBoolean);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object offerRequest(WorkOrderEntity workOrder, Continuation continuation) {
        RequestFunction function = new RequestFunction(15, this, workOrder);

        Object result = WithContext.withContext(continuation, channel, false, true, function);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
