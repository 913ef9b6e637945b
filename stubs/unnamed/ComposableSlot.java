package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RecomposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl): a block run inside its own restart group,
 * so that it recomposes by itself; a remembered one that gets a new block invalidates the scopes that ran it.
 */
public final class ComposableSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, sj0, ChartConfig {
    public final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableSlot(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private Composer start(Object composer) {
        Composer c = Composer.wrap(composer).startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = c.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        // changed is passed on as given, whereas Compose's lambda first adds bits saying whether
        // this lambda itself changed, from composer.changed(this); the other invokes do the same.
        Object result = ((Function2) block).invoke(c, changed);
        ComposerScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Unit>) (c2, ignored) -> {
                // Restarts with changed | 1, whereas Compose passes updateChangedFlags(changed) |
                // 1.
                invoke(c2, ((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        ComposerScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Unit>) (c2, ignored) -> {
                invoke(p1, c2, ((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        ComposerScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Unit>) (c2, ignored) -> {
                invoke(p1, p2, c2, ((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }
}
