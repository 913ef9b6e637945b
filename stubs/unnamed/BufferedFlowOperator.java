package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: the upstream flow with channel
 * settings (see ChannelBackedFlow). The last argument is Kotlin's default mask: bit 1 context,
 * bit 2 capacity, bit 3 overflow take their defaults.
 */
public final class BufferedFlowOperator extends ChannelBackedFlow {
    public BufferedFlowOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        super(upstream,
                (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 4) != 0 ? OPTIONAL_CHANNEL : capacity,
                (mask & 8) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
