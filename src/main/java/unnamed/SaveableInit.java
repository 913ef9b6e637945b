/*
 * A factory callback that produces the first value of a remembered state holder.
 */
package unnamed;

/** The initial value of a remembered state (kind 23: the equipment list's search text, empty). */
public final class SaveableInit implements Auth {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state holding "", so separate slots never share one holder.
        return MutableState.of("");
    }
}
