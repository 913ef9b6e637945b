/*
 * Runs a status screen's content slot inside a restart group, then gives the recompose scope a
 * block built from the same arguments so the runtime can call statusContent again later.
 */
package unnamed;

/**
 * StatusScreens.statusContent is reached only from ComposableBlock kind 7, the restart block of a status screen
 * that is not in the tree (no file builds that block). Until that screen comes it shows only its content slot.
 */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void statusContent(VersionInfo version, Source source, AppTypography typography, ComposableSlot content,
            Composer composer, int changed) {
        composer.startRestartGroup(2081470963);
        // When the runtime allows skipping, nothing is emitted and the group jumps to its end; a
        // null content slot also emits nothing.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(version, source, typography, content, changed);
        }
    }
}
