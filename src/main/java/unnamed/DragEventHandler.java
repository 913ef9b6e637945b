/*
 * Routes platform drag events for a view into a tree of DragNode objects rooted at dragState. Each
 * event is wrapped in a CounterHolder. On the start event a visitor walks the tree to decide
 * acceptance, and then every node collected in dropTargets is told the drag started. The end event
 * walks the tree again and empties dropTargets, so targets from one drag do not carry into the
 * next.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragAndDropHost {

    public final DragNode dragState = new DragNode();
    public final NodeSet dropTargets = new NodeSet(0);
    public final DragListenerLink dragListener = new DragListenerLink(this);

    public DragEventHandler() {
        this.dragState.position = 0L;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        CounterHolder counterHolder = new CounterHolder(dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet targets = this.dropTargets;
        DragNode root = this.dragState;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited; any other code returns false.
        switch (action) {
            case 1: {
                FlagHolder flagHolder = new FlagHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(counterHolder, root, flagHolder);
                // The root is visited first, and its descendants are traversed only if it answers
                // ContinueTraversal.
                if (startVisitor.invoke(root) == continueTraversal) {
                    ResponseBodyReader.traverseDescendants(root, startVisitor);
                }
                // The visitor sets flagHolder while traversing; its final value is what the
                // platform receives as the accept answer.
                boolean accepted = flagHolder.value;
                SetIterator iterator = new SetIterator(targets);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onDragStarted();
                }
                return accepted;
            }
            // Location, ended, entered and exited always return false; only start and drop return
            // a computed answer.
            case 2: {
                root.onDragLocation(counterHolder);
                return false;
            }
            case 3: {
                return root.onDrop();
            }
            case 4: {
                IndexedVisitor endVisitor = new IndexedVisitor(26, counterHolder);
                if (endVisitor.invoke(root) == continueTraversal) {
                    ResponseBodyReader.traverseDescendants(root, endVisitor);
                }
                // Cleared only after the end visit has run.
                targets.clear();
                return false;
            }
            case 5: {
                root.onDragEntered();
                return false;
            }
            case 6: {
                root.onDragExited();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
