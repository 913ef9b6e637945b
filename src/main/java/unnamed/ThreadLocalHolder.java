/*
 * Class whose static initializer creates a ThreadLocal on first load without keeping any reference
 * to it.
 */
package unnamed;

public final class ThreadLocalHolder {

    static {
        new ThreadLocal<>();
    }

}
