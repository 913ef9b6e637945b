/*
 * Holds one shared ValueHolder that wraps the unit value as a default.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ValueHolder DEFAULT = new ValueHolder(UnitValue.INSTANCE);
}
