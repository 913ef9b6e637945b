/*
 * Factory returning a fresh false boolean state on each call.
 */
package unnamed;

/** Initial-value factories for rememberSaveable (kind 24: the profile's hidden crash-report row, a false flag state). */
public final class ValueFactory implements Auth {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a separate state, so two rows never share one flag.
        return MutableState.of(Boolean.FALSE);
    }
}
