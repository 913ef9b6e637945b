/*
 * Collects Measure objects for one Holder2 source under a numeric id. Each enqueue builds a
 * Measure from the source's registry, the given command and the source's target, then appends it
 * to commands.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawCommandBatch {
    public final Holder2 source;
    public final int id;
    public final ArrayList commands;

    public DrawCommandBatch(Holder2 holder2, int drawCommandBatchId) {
        source = holder2;
        id = drawCommandBatchId;
        commands = new ArrayList();
    }

    public final void enqueue(int command) {
        Holder2 holder2 = source;
        ListenerRegistry listenerRegistry = holder2.registry;
        // While the source has no registry, enqueue adds nothing, so commands can stay empty
        // however often it is called.
        if (listenerRegistry == null) {
            return;
        }
        Measure measure = new Measure(listenerRegistry, command, holder2.target, null);
        commands.add(measure);
    }
}
