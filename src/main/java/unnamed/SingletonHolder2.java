/*
 * Class with no state that exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
