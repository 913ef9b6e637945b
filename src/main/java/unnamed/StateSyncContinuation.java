/*
 * Two-argument suspend block that does one of four jobs, chosen by variant. invoke asks create for
 * a fresh copy bound to the continuation, then runs that copy's invokeSuspend at once with the
 * unit value. Variant 0 launches two coroutines over a nav graph with its navigator and back
 * handler, and variant 1 selects the listed item matching an id. Variant 2 opens a URL and
 * replaces a screen state, and variant 3 passes on a selected plan id after clearing state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class StateSyncContinuation extends SuspendBlock implements ActionHandler, hu1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the scope for variant 0 and the first constructor argument for the other variants; it
     * is not final because create sets it after construction for variant 0.
     */
    public Object subject;

    public StateSyncContinuation(NavGraphState subNavGraph, NavigatorState subNavigator, BackHandlerState back, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.first = subNavGraph;
        this.second = subNavigator;
        this.third = back;
    }

    /**
     * General constructor for variants 1 to 3: id becomes subject, and the next three arguments go
     * to first, second and third.
     */
    public StateSyncContinuation(Object id, Object key, Object anchorOffset, Object velocity, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.subject = id;
        this.first = key;
        this.second = anchorOffset;
        this.third = velocity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Object unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Continuation completion = (Continuation) p2;
        // Every branch does the same thing: a fresh copy is made and run, and the unit value is
        // returned whatever invokeSuspend yields.
        switch (i) {
            case 0: {
                ((StateSyncContinuation) this.create(completion, scope)).invokeSuspend(unit);
                break;
            }
            case 1: {
                ((StateSyncContinuation) this.create(completion, scope)).invokeSuspend(unit);
                break;
            }
            case 2: {
                ((StateSyncContinuation) this.create(completion, scope)).invokeSuspend(unit);
                break;
            }
            default: {
                ((StateSyncContinuation) this.create(completion, scope)).invokeSuspend(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object key = this.first;
        switch (i) {
            case 0: {
                StateSyncContinuation stateSyncContinuation = new StateSyncContinuation((NavGraphState) key, (NavigatorState) second, (BackHandlerState) third, completion);
                // Only variant 0 keeps the scope; for the other variants obj is ignored and the
                // old subject is carried over.
                stateSyncContinuation.subject = obj;
                return stateSyncContinuation;
            }
            case 1: {
                return new StateSyncContinuation((Long) this.subject, (StateValue) key, (MutableStateValue) second, (Registry) third, completion, 1);
            }
            case 2: {
                return new StateSyncContinuation((Context) this.subject, (WebSessionResponse) key, (SessionViewModel) second, (MutableStateValue) third, completion, 2);
            }
        }
        return new StateSyncContinuation((MutableStateValue) this.subject, (PlanStore) key, (Transformer) second, (MutableStateValue) third, completion, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ResultChecks.checkResult(result);
                TaskScope coroutineScope = (TaskScope) this.subject;
                // Both coroutines start in the same scope with the undispatched start mode: the
                // first pairs the graph with the navigator, the second with the back handler.
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new NavSyncLambda((NavGraphState) first, (NavigatorState) second, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new BackSyncLambda((NavGraphState) first, (BackHandlerState) third, null, 21), 1);
                break;
            }
            case 1: {
                ResultChecks.checkResult(result);
                Long chatId = (Long) this.subject;
                // Nothing happens without an id, or while the conversation state still holds a
                // pending value.
                if (chatId != null) {
                    long id = chatId;
                    if (((ConversationState) ((StateValue) first).getValue()).pending == null) {
                        Item evt = null;
                        // The first item with a matching id wins, so later duplicates are never
                        // selected.
                        for (Object element : (List) ((MutableStateValue) second).getValue()) {
                            final Item candidate = (Item) element;
                            if (candidate.id == id) {
                                evt = candidate;
                                break;
                            }
                        }
                        // Example: id 7 with items [5, 7] selects the item with id 7, passing its
                        // id, name and place.
                        if (evt != null) {
                            ((Registry) third).select(new Long(evt.id), evt.name, evt.place);
                        }
                    }
                }
                break;
            }
            case 2: {
                ResultChecks.checkResult(result);
                // The work runs only while the screen state has openRequested set.
                if (((ScreenState) ((MutableStateValue) third).getValue()).openRequested) {
                    final Context context = (Context) this.subject;
                    // When opening the parsed URL fails, the view model gets a user-facing message
                    // instead.
                    if (!AuthLauncher.openUrl(context, UriParser.parse(((WebSessionResponse) first).url))) {
                        ((SessionViewModel) second).updateMessage("На устройстве нет браузера — зарегистрируйтесь на сайте");
                    }
                    final SessionViewModel sessionViewModel = (SessionViewModel) second;
                    final FlowCell itemManager = sessionViewModel.stateFlow;
                    final FlowCell flow = itemManager;
                    final ScreenState value = (ScreenState) flow.getValue();
                    // The flow value is replaced with a ScreenState.copy of the current value
                    // whether or not the URL opened.
                    final ScreenState updatedState = ScreenState.copy(value, null, null, null, false, null, null, null, false, 255);
                    flow.update(null, updatedState);
                }
                break;
            }
            default: {
                ResultChecks.checkResult(result);
                MutableStateValue mutableState = (MutableStateValue) this.subject;
                // reads the shared plan defaults before the selection is taken
                List defaults = PlanDefaults.EMPTY;
                // Without a selected id this variant does nothing.
                Number selected = ((PlanState) mutableState.getValue()).selectedId;
                if (selected != null) {
                    // Order matters: the third state is cleared and the plan store's state
                    // replaced before the callback receives the id, so the callback runs after
                    // both updates.
                    long selectedId = selected.longValue();
                    ((MutableStateValue) third).setValue(null);
                    final PlanStore delegate = (PlanStore) first;
                    final PlanState updated = PlanState.copy((PlanState) delegate.state.getValue(), null, 0, 0, null, null, null, false, false, null, null, null, 1535);
                    delegate.state.update(null, updated);
                    ((Transformer) second).invoke(new Long(selectedId));
                }
                break;
            }
        }
        return unit;
    }
}
