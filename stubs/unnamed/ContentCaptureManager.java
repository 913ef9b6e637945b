package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's AndroidContentCaptureManager as its change checker reads it (not served). */
public abstract class ContentCaptureManager {
    public ComposeHostView view;
    public IntHashSet previousNodeIds = new IntHashSet();
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public long eventTime;
    public EventChannel eventChannel;
    public SemanticsTreeNode previousRoot;
    public boolean checkPending;

    public abstract boolean isEnabled();

    /** The ids of the nodes currently in the tree. */
    public abstract java.util.Set<Integer> currentNodes();

    public abstract void sendAppearEvents(SemanticsTreeNode newRoot, SemanticsTreeNode oldRoot);

    public abstract void syncNodes(java.util.Set<Integer> nodes);

    public abstract void saveSnapshot();

    /** The channel that wakes the event sender; offer adds an element without suspending. */
    public interface EventChannel {
        boolean offer(Object element);
    }
}
