/*
 * Wraps a MutableState as a one-argument callback that stores whatever it is given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The search field's change (SearchScreenContent, kind 9): the typed text becomes the query state's value. */
public final class QueryLambda implements Transformer {
    private final MutableState state;
    private final int kind;

    public QueryLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The value is stored as given, untrimmed and unchecked, so the field shows exactly what
        // was typed.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
