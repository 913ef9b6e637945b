package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow: an upstream flow collected through a channel with
 * a context, a capacity (-3 is the default "optional channel", -2 BUFFERED, -1 CONFLATED) and an
 * overflow policy. Collecting hands on to the served buffer and flowOn operators with those
 * settings; withSettings fuses new settings into the same operator.
 */
public abstract class ChannelBackedFlow implements Flow {
    public static final int OPTIONAL_CHANNEL = -3;

    public final Flow upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChannelBackedFlow(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * The flow with the given settings fused in (Kotlin default mask: bit 1 context, bit 2
     * capacity, bit 3 overflow take their defaults). Capacities add up when both are set.
     */
    public static Flow withSettings(ChannelBackedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        CoroutineContext ctx = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        int cap = (mask & 4) != 0 ? OPTIONAL_CHANNEL : capacity;
        BufferOverflow overflow = (mask & 8) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        int newCapacity;
        if (cap == OPTIONAL_CHANNEL) {
            newCapacity = flow.capacity;
        } else if (flow.capacity == OPTIONAL_CHANNEL || overflow != BufferOverflow.SUSPEND) {
            newCapacity = cap;
        } else if (cap == -2 || flow.capacity == -2) {
            newCapacity = -2;
        } else {
            long sum = (long) cap + flow.capacity;
            newCapacity = sum >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) sum;
        }
        BufferOverflow newOverflow = overflow != BufferOverflow.SUSPEND ? overflow : flow.onBufferOverflow;
        // Always a new operator, where ChannelFlow.fuse returns the same flow when nothing
        // changes.
        return new BufferedFlowOperator(flow.upstream, ctx.plus(flow.context), newCapacity, newOverflow, 0);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = this.upstream;
        if (this.capacity != OPTIONAL_CHANNEL || this.onBufferOverflow != BufferOverflow.SUSPEND) {
            flow = FlowKt.buffer(flow, this.capacity == OPTIONAL_CHANNEL ? -2 : this.capacity,
                    kotlinx.coroutines.channels.BufferOverflow.valueOf(this.onBufferOverflow.name()));
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, this.context);
        }
        return flow.collect(collector, continuation);
    }
}
