/*
 * Keeps a restartable composable that emits no content. It opens a restart group, runs an empty
 * replace group when it must execute, and registers a restart block with kind 4 that carries all
 * of its arguments.
 */
package unnamed;

/**
 * ItemScreens.itemRow is reached only from ComposableBlock kind 4, the restart block of a list row whose screen is
 * not in the tree (no file builds that block). Until that screen comes, the row is an empty composable that keeps
 * its restart group.
 */
public final class ItemScreens {
    private ItemScreens() {
    }

    public static void itemRow(Callback2 onClick, Modifier2 modifier, Holder2 holder, ItemHolder item, Composer composer, int changed) {
        composer.startRestartGroup(-1284196251);
        // Runs when forced or when changed is non-zero. With changed 0 and no force, it skips.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.startReplaceGroup(1096210372);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, so the block is attached
        // only when a scope exists.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the same arguments and the original flags for the rerun.
            scope.block = new ComposableBlock(onClick, modifier, holder, item, changed, 4);
        }
    }
}
