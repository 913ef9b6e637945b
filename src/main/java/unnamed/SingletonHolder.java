/*
 * Provides a single shared instance of a BaseState subtype.
 */
package unnamed;

public final class SingletonHolder extends BaseState {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
