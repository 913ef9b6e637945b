/*
 * Dismiss callback that clears a snapshot state. Which value it writes depends on kind: a Boolean
 * false for flag states, LoadState.NONE for sheet states.
 */
package unnamed;

/**
 * Closes a dialog or sheet by clearing the state that shows it. Kind 7 (the new-equipment dialog of the equipment
 * list) and 16 (the new request's asset picker dialog) set their visibility flag to false; kinds 14, 15, 17, 18 and
 * 19 (the new request's category, extra, node, location and responsible sheets) set the open sheet back to
 * LoadState.NONE, no sheet.
 */
public final class DismissLambda implements Auth {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    /** state is the snapshot state under whichever name the caller holds it (MutableState, m93 ...). */
    public DismissLambda(Object state, int kind) {
        // The argument must really be a Compose MutableState, otherwise the cast throws at
        // construction.
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            // Kinds 7 and 16 expect a Boolean state.
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            // Any other kind writes LoadState.NONE. A kind that is not listed, when handed a
            // Boolean state, would therefore store a LoadState in it.
            default:
                state.setValue(LoadState.NONE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
