/*
 * Gives a fresh no-op Auth on every invoke. Code that reads the navigate local outside the shell
 * can therefore call it without a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 18: the default of the shell's navigate local (RouteRegistry.navItemsState) outside the shell: an action
 * that does nothing.
 */
public final class DefaultProvider implements Function0<Object> {
    private final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Auth) () -> Unit.INSTANCE;
    }
}
