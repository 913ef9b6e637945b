/*
 * Runs one of several unrelated actions chosen by the kind value fixed at construction, each
 * applied to the receiver held by AbstractInvocation and cast to the type that action expects.
 * invoke switches on kind to prepare content capture for a view, run a Runnable or a scroller,
 * settle node state listeners around the chain's focused node, build a ParentNode from a request,
 * rewrite the app UI state, or shut down a database's scope and connections. Actions with no
 * result return UnitValue.INSTANCE. Any Throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

/**
 * The receiver must be of the type the selected branch casts it to, or invoke throws
 * ClassCastException.
 */
public final class DispatchTask extends AbstractInvocation implements Auth {
    /**
     * Values 0 through 7 select a case; any other value, negative included, runs the default
     * shutdown branch.
     */
    public final int kind;

    /**
     * Arguments reach the superclass in a different order than they are received here, with flags
     * moved ahead of owner and receiver.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        View view = (View) this.receiver;
                        // Both checks read the same SDK level: from 30 up the view is prepared
                        // first, then from 29 up a non-null session yields a Revocation tagged 18;
                        // below 29, or with no session, the result is null.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            ViewApi30.prepareContentCapture(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession contentCaptureSession = DownloadTask.getSession(view);
                            if (contentCaptureSession != null) {
                                return new Revocation(18, contentCaptureSession, view);
                            }
                        }
                        return null;
                    }
                case 1:
                    ((Runnable) this.receiver).run();
                    // Running the Runnable has no result, so the shared unit value is returned.
                    return unit;
                case 2:
                    return ((Scroller) this.receiver).scroll();
                case 3:
                    {
                        NodeVisitState visitState = (NodeVisitState) this.receiver;
                        IntSet pending = visitState.pending;
                        IntSet listeners = visitState.listeners;
                        NodeChain chain = visitState.chain;
                        // The path taken depends on whether the chain has a focused node and
                        // whether it is attached; an unattached focused node notifies no listener
                        // but still reaches the cleanup below.
                        ParentNode focused = chain.getFocusedNode();
                        NodeState inactive = NodeState.Inactive;
                        // With no focused node, every listener in the set receives Inactive.
                        if (focused == null) {
                            // walk the occupied slots of the set's hash table
                            Object[] values = listeners.elements;
                            long[] metadata = listeners.metadata;
                            // Groups 0 through lastGroup are scanned; a metadata array shorter
                            // than two words means no groups and no calls.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose control word matches this constant are skipped
                                    // whole, without looking at their bytes.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 while group is below lastGroup and to 7
                                        // on the last group; with metadata of length 4, lastGroup
                                        // is 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only the low byte is tested; a value under 128 marks
                                            // a filled slot, whose element sits at index
                                            // group*8+slot, so group 1 slot 3 is element 11.
                                            if ((word & 0xffL) < 128L) {
                                                ((NodeStateListener) values[(group << 3) + slot]).onStateChanged(inactive);
                                            }
                                            // Shifting brings the next slot's byte into the low
                                            // position.
                                            word >>= 8;
                                        }
                                        // A short count only happens on the last group, so the
                                        // scan ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (focused.attached) {
                            // A focused node still listed as pending has its state cleared before
                            // the state is read, so listeners receive the fresh value.
                            if (pending.contains(focused)) {
                                focused.clearState();
                            }
                            NodeState focusedState = focused.getState();
                            if (!focused.modifier.attached) {
                                StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode node = focused.modifier;
                            // The ancestor walk starts at the focused modifier node and climbs
                            // through layout nodes via getParent until none remains.
                            TreeNode layoutNode = AndroidTreeMap.requireLayoutNode(focused);
                            int activeCount = 0;
                            while (layoutNode != null) {
                                // A layout node whose aggregate kinds share no bit with 0x1400 is
                                // passed over without walking its node chain.
                                if ((layoutNode.coordinator.node.aggregateChildKindSet & 0x1400) != 0) {
                                    for (; node != null; node = node.next) {
                                        int nodeKind = node.kind;
                                        if ((nodeKind & 0x1400) != 0) {
                                            if ((nodeKind & 0x400) != 0) {
                                                // Counts nodes with bit 0x400 from the focused end
                                                // upward; the first such node brings the count to 1.
                                                activeCount++;
                                            }
                                            if (node instanceof NodeStateListener && listeners.contains(node)) {
                                                // Listeners reached while the count is at most 1 get
                                                // the focused node's own state; those further up,
                                                // past a second 0x400 node, get ActiveParent.
                                                if (activeCount <= 1) {
                                                    ((NodeStateListener) node).onStateChanged(focusedState);
                                                } else {
                                                    ((NodeStateListener) node).onStateChanged(NodeState.ActiveParent);
                                                }
                                                // Removing each notified listener keeps the sweep
                                                // below from also sending it Inactive.
                                                listeners.remove(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.getParent();
                                if (layoutNode != null) {
                                    NodeCoordinator coordinator = layoutNode.coordinator;
                                    if (coordinator != null) {
                                        // The inner walk resumes at the parent's modifier node.
                                        node = coordinator.modifier;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // walk the occupied slots of the set's hash table
                            Object[] values = listeners.elements;
                            // Listeners left after the ancestor walk, those not on the focused
                            // node's path, receive Inactive.
                            long[] metadata = listeners.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((NodeStateListener) values[(group << 3) + slot]).onStateChanged(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The chain is reset when no focused node is left or the chain's own node
                        // reports Inactive after the notifications.
                        if (chain.getFocusedNode() == null || chain.node.getState() == inactive) {
                            chain.reset();
                        }
                        // Both sets and the dirty flag are cleared on every path through this
                        // case, so the next invocation starts from empty sets.
                        pending.clear();
                        listeners.clear();
                        visitState.dirty = false;
                        return unit;
                    }
                case 4:
                    return ParentNode.fromRequest(((ChangeRequest) this.receiver).request);
                case 5:
                    {
                        StateBox stateFlow = ((StateHolder2) this.receiver).stateFlow;
                        // contentType and state come from separate getValue calls; CODE becomes
                        // CHOICE and any other type is kept as it is.
                        ContentType contentType = ((AppUiState) stateFlow.getValue()).contentType;
                        AppUiState state = (AppUiState) stateFlow.getValue();
                        switch (contentType) {
                            case CODE:
                                contentType = ContentType.CHOICE;
                                break;
                            default:
                                break;
                        }
                        // The copy receives the chosen type and null or false for the other
                        // fields, with 5118 passed as the final argument.
                        stateFlow.updateState(null,
                                AppUiState.copy(state, contentType, null, null, false, false, null, null, null, false, false, null, null,
                                5118));
                        return unit;
                    }
                case 6:
                    {
                        StateBox target = ((StateHolder2) this.receiver).stateFlow;
                        AppUiState state = (AppUiState) target.getValue();
                        // Sets CODE whatever the current type is, with 6142 as the final argument.
                        target.updateState(null,
                                AppUiState.copy(state, ContentType.CODE, null, null, false, false, null, null, null, false, false, null,
                                null, 6142));
                        return unit;
                    }
                case 7:
                    {
                        StateBox stateFlow = ((StateHolder2) this.receiver).stateFlow;
                        AppUiState state = (AppUiState) stateFlow.getValue();
                        // No new type is passed, and the final argument is 4095.
                        stateFlow.updateState(null,
                                AppUiState.copy(state, null, null, null, false, false, null, null, null, false, false, null, null,
                                4095));
                        return unit;
                    }
                default:
                    {
                        DatabaseOwner database = (DatabaseOwner) this.receiver;
                        TaskScope coroutineScope = database.coroutineScope;
                        // Each null check reports the missing field through throwNullError; the
                        // throw null after it keeps the branch from going on.
                        if (coroutineScope == null) {
                            AndroidTreeMap.throwNullError("coroutineScope");
                            throw null;
                        }
                        // Steps run in order: cancel the scope, release the database, close the
                        // pool, then the resource; an exception in any step skips the ones after
                        // it.
                        SuspendExecutor.cancel(coroutineScope, null);
                        database.release();
                        ConnectionManager connectionManager = database.connectionManager;
                        if (connectionManager == null) {
                            AndroidTreeMap.throwNullError("connectionManager");
                            throw null;
                        }
                        ((ConnectionPool2) connectionManager.pool).close();
                        Closeable resource = (ClosableResource) connectionManager.resource;
                        // The resource is optional; a null one is skipped.
                        if (resource != null) {
                            resource.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked ones such as an IOException from close
            // included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable is erased, so it checks nothing and the Throwable is thrown as
     * is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
