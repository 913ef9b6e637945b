/*
 * Reacts to a new gesture by storing it on the Controller and on the current selection's origin.
 * Only when selectionEnabled does it go on to refresh derived state. In Selection mode it shows or
 * hides the toolbar through the callback and updates canCopy, canCut and the selectable value; in
 * Cursor mode it sets selectable from a single availability check. Then it updates scrolling
 * through ScrollSupport and, if the binder, origin and target all allow it, reports the origin's
 * position and the target's relative position to the binder's listener. It returns Unit.INSTANCE
 * in every case.
 */
package unnamed;

public final class SelectionChangeHandler implements Transformer {
    public final Controller state;
    public final boolean selectionEnabled;
    public final SelectionProvider selectionProvider;
    public final SelectionHandler selectionCallback;
    public final Listener2 selectionPolicy;
    public final ScrollHandler scrollHandler;

    public SelectionChangeHandler(Controller state, boolean selectionEnabled, SelectionProvider selectionProvider,
                                  SelectionHandler selectionCallback, Listener2 selectionPolicy,
                                  ScrollHandler scrollHandler) {
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.selectionProvider = selectionProvider;
        this.selectionCallback = selectionCallback;
        this.selectionPolicy = selectionPolicy;
        this.scrollHandler = scrollHandler;
    }

    @Override
    public final Object invoke(Object gesture) {
        GestureState gesture2 = (GestureState) gesture;
        Controller state = this.state;
        Observable select = state.selectable;
        // The gesture is stored even when selection is disabled, so the controller always holds
        // the latest one.
        state.gesture = gesture2;
        SelectionState selection2 = state.selection();
        if (selection2 != null) {
            selection2.origin = gesture2;
        }

        if (this.selectionEnabled) {
            Mode mode = state.mode();
            Mode mode2 = Mode.Selection;
            SelectionHandler callback = this.selectionCallback;
            Listener2 policy = this.selectionPolicy;
            if (mode == mode2) {
                Boolean showToolbar = (Boolean) state.showToolbar.getValue();
                // The toolbar is shown only when showToolbar is true and the provider is
                // available; any other combination hides it.
                if (showToolbar && ((SelectionProviderImpl) this.selectionProvider).isAvailable()) {
                    callback.show();
                } else {
                    callback.hide();
                }
                // canCopy and canCut come from the same check, with true and false. Cursor mode
                // reuses the true flag for its paste check.
                boolean canCopy = SelectionChecks.isAvailable(callback, true);
                state.canCopy.setValue(canCopy);
                boolean canCut = SelectionChecks.isAvailable(callback, false);
                state.canCut.setValue(canCut);
                DefaultDuplicatePolicy defaultDuplicatePolicy = policy.value;
                // In Selection mode selectable receives the wrapped policy value, while in Cursor
                // mode it receives a Boolean, so readers of selectable see either form. Any other
                // mode leaves it unchanged.
                select.setValue(Wrapper5.wrap(defaultDuplicatePolicy));
            } else if (state.mode() == Mode.Cursor) {
                boolean canPaste = SelectionChecks.isAvailable(callback, true);
                select.setValue(Boolean.valueOf(canPaste));
            }
            ScrollHandler scroll = this.scrollHandler;
            // Runs after the mode-specific updates whenever selection is enabled, whatever the
            // mode.
            ScrollSupport.update(state, policy, scroll);
            SelectionState selection3 = state.selection();
            if (selection3 != null) {
                SelectionBinder selectionBinder = state.binder;
                // The listener is reached only with a binder, an active controller, an attached
                // origin and a non-null target; if any one is missing, nothing is notified.
                if (selectionBinder != null && state.isActive()) {
                    GestureState originGesture = selection3.origin;
                    if (originGesture != null && originGesture.isAttached()) {
                        GestureState targetGesture = selection3.target;
                        if (targetGesture != null) {
                            Range snapPolicy = selection3.range;
                            Action1 notifyChange = new Action1(5, originGesture);
                            // touchPosition is the origin's own position, and block is the
                            // target's position expressed in the origin's local coordinates.
                            Point touchPosition = Geometry.positionOf(originGesture);
                            Point block = originGesture.localPositionOf(targetGesture, false);

                            // only the binder that is currently registered gets notified
                            if (Comparisons.areEqual((SelectionBinder) selectionBinder.holder.current.get(), selectionBinder)) {
                                selectionBinder.listener.onChanged(policy, scroll, snapPolicy, notifyChange, touchPosition, block);
                            }
                        }
                    }
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
