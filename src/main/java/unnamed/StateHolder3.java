/*
 * Holder whose BaseModifier state can be read and replaced.
 */
package unnamed;

public abstract class StateHolder3 implements Holder {
    public abstract BaseModifier getState();

    public abstract void setState(BaseModifier owner);
}
