/*
 * Static helpers that reconfigure a flow with a buffer size or a coroutine context, plus a check
 * for link spans in styled text. A ChannelBackedFlow has the settings merged in through
 * withSettings; any other flow is wrapped in a BufferedFlowOperator.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowUtils2 {
    public static final IndexedFactory DEFAULT_CHANNEL_FACTORY = new IndexedFactory(13);

    public static Flow buffer(Flow flow, int i) {
        int i2;
        BufferOverflow bufferOverflow;
        // Among negative sizes only -2 and -1 are accepted. Any other negative size reports the
        // error through ErrorUtils.fail and returns null.
        if (i != -2 && i != -1 && i < 0) {
            ErrorUtils.fail(StringFormatter.concat(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        // -1 becomes capacity 0 with DROP_OLDEST, while any other accepted size, such as 64, is
        // kept as it is with SUSPEND.
        if (i != -1) {
            i2 = i;
            bufferOverflow = BufferOverflow.SUSPEND;
        } else {
            i2 = 0;
            bufferOverflow = BufferOverflow.DROP_OLDEST;
        }
        if (!(flow instanceof ChannelBackedFlow)) {
            return new BufferedFlowOperator(flow, null, i2, bufferOverflow, 2);
        }
        return ChannelBackedFlow.withSettings((ChannelBackedFlow) flow, null, i2, bufferOverflow, 1);
    }

    public static final Flow flowOnContext(Flow flow, CoroutineContext coroutineContext) {
        // A context holding a Job is rejected. An empty context returns the flow unchanged, and
        // any other context is passed on with a zero size and a null overflow argument.
        if (coroutineContext.get(kotlinx.coroutines.Job.Key) != null) {
            ServiceMapper.throwIllegalArgument(coroutineContext, "Flow context cannot contain job in it. Had ");
            return null;
        }
        if (!coroutineContext.equals(EmptyContext.INSTANCE)) {
            return flow instanceof ChannelBackedFlow ? ChannelBackedFlow.withSettings((ChannelBackedFlow) flow, coroutineContext, 0, null, 6) : new BufferedFlowOperator(flow, coroutineContext, 0, null, 12);
        }
        return flow;
    }

    public static final boolean hasMatchingSpan(StyledText styledText) {
        int length = styledText.text.length();
        List list = styledText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                // Returns true at the first LinkSpan whose range intersects the whole text, from 0
                // to its length. A null or empty span list gives false.
                if (range.item instanceof LinkSpan && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
