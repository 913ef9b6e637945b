/*
 * Runs a back-stack pop for owner: with a primary entry and a negative level, a successful
 * child-manager popImmediate ends it with false; otherwise it returns popState(records, pops,
 * level, 1).
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackGuard implements Request {
    public final StackManager owner;
    public final int level;

    public BackStackGuard(StackManager owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    @Override
    public final boolean tryDispatch(ArrayList records, ArrayList pops) {
        StackManager manager = this.owner;
        StackEntry primary = manager.primary;
        int level = this.level;
        return (primary == null || level >= 0 || !primary.getChildManager().popImmediate()) && manager.popState(records, pops, level, 1);
    }
}
