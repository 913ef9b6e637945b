package unnamed;

/**
 * Stand-in under an R8 name for a text selection gesture binder: d the selection state, m starts a
 * selection at a time (with the adjustment kind).
 */
public abstract class mc {
    public Object d;

    public abstract void m(m45.Value value, long time, boolean isStartOfSelection, Object adjustment);
}
