/*
 * Shares one Configuration2 built with 0 and returns a new default one from each create call.
 */
package unnamed;

public abstract class ObjectFactory {
    public static final Configuration2 DEFAULT = new Configuration2(0);

    public static final Configuration2 create() {
        return new Configuration2();
    }
}
