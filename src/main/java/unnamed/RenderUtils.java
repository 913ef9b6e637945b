/*
 * Two composable render steps and two index checks. renderLabel resolves a lifecycle owner,
 * remembers a LifecycleWatcher for it and passes content to renderItems, which remembers an Action
 * and binds it through EffectRunner. Each step derives change bits per argument, skips its body
 * when nothing changed, and registers a restart block.
 */
package unnamed;

public abstract class RenderUtils {
    public static final void renderLabel(Boolean showLabel, Object clickListener, LifecycleHost lifecycleOwner, Transformer content, Composer composables, int aria) {
        int i;
        LifecycleHost lifecycleOwner3;
        composables.startRestartGroup(696924721);
        // the flag bits record for each argument whether it changed since the last composition
        if ((aria & 6) == 0) {
            i = aria | (composables.changedInstance(showLabel) ? 4 : 2);
        } else {
            i = aria;
        }

        if ((aria & 48) == 0) {
            i |= composables.changedInstance(clickListener) ? 32 : 16;
        }

        if ((aria & 384) == 0) {
            i |= 128;
        }

        if ((aria & 3072) == 0) {
            i |= composables.changedInstance(content) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 plus the unchanged bit of each argument. If all four arguments are
        // unchanged, i is 2|16|128|1024 = 1170 and the body may be skipped.
        if (composables.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composables.startDefaults();

            // The owner is resolved from the local only when the caller passed no explicit value
            // and the defaults are being computed.
            if ((aria & 1) == 0 || composables.getDefaultsInvalid()) {
                if (lifecycleOwner == null) {
                    lifecycleOwner = (LifecycleHost) composables.consume(LifecycleLocals.OWNER);
                }
            } else {
                composables.skipToGroupEnd();
            }
            // -897 is ~896, which clears bits 7 to 9, the owner's slot, because the owner may now
            // be a default from the local.
            i &= -897;

            composables.endDefaults();
            boolean changed = composables.changed(showLabel) | composables.changed(clickListener) | composables.changed(lifecycleOwner);
            Object value = composables.rememberedValue();
            // The watcher is rebuilt when the label flag, listener or owner changed, or when the
            // slot is still empty. Otherwise the stored watcher is reused.
            if (changed || value == EmptyComposerSlot.EMPTY) {
                value = new LifecycleWatcher(lifecycleOwner.getLifecycle());
                composables.updateRememberedValue(value);
            }
            // Shifting by 3 moves content's slot (bits 10-11) into renderItems' third slot (bits
            // 7-8), so a changed content's 2048 becomes 256. The first two slots arrive as 0, so
            // renderItems checks them itself.
            renderItems(lifecycleOwner, (LifecycleWatcher) value, content, composables, i >> 3 & 896);

            lifecycleOwner3 = lifecycleOwner;
        } else {
            composables.skipToGroupEnd();
            lifecycleOwner3 = lifecycleOwner;
        }

        ComposerScope endRestartGroup = composables.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original aria and the resolved owner, so a recomposition
            // replays the same call.
            endRestartGroup.restartBlock = new RestartLambda(showLabel, clickListener, lifecycleOwner3, content, aria, 3);
        }
    }

    public static final void renderItems(LifecycleHost lifecycleOwner, LifecycleWatcher lifecycle, Transformer clickListener, Composer aria, int clipboardManager) {
        int i;
        aria.startRestartGroup(228371534);
        if ((clipboardManager & 6) == 0) {
            i = clipboardManager | (aria.changedInstance(lifecycleOwner) ? 4 : 2);
        } else {
            i = clipboardManager;
        }

        i |= ((clipboardManager & 48) == 0) ? (aria.changedInstance(lifecycle) ? 32 : 16) : 0;
        i |= ((clipboardManager & 384) == 0) ? (aria.changedInstance(clickListener) ? 256 : 128) : 0;

        if (aria.shouldExecute(i & 1, (i & 147) != 146)) {
            // A listener slot equal to 256 means the caller already reported that argument as
            // changed.
            boolean changed = aria.changedInstance(lifecycle) | ((i & 896) == 256) | aria.changedInstance(lifecycleOwner);
            Object value = aria.rememberedValue();
            if (changed || value == EmptyComposerSlot.EMPTY) {
                value = new Action(lifecycleOwner, lifecycle, clickListener, 15);
                aria.updateRememberedValue(value);
            }
            EffectRunner.bind(lifecycleOwner, lifecycle, (Transformer) value, aria);
        } else {
            aria.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = aria.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RestartAction(lifecycleOwner, lifecycle, clickListener, clipboardManager, 13);
        }
    }

    /**
     * Passes only when 0 <= startIndex <= endIndex <= size. A negative start or an end past size,
     * such as (2, 5, 4), is reported as out of bounds first, while (3, 1, 4) is reported as an
     * illegal argument.
     */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorUtils.illegalArgument(Errors.formatPair("startIndex: ", startIndex, endIndex, " > endIndex: "));
            return;
        }
        ErrorAction.outOfBounds(size, Errors.formatBounds("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
    }

    public static void checkFromTo(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorUtils.illegalArgument(Errors.formatPair("fromIndex: ", startIndex, endIndex, " > toIndex: "));
            return;
        }
        ErrorAction.outOfBounds(size, Errors.formatBounds("fromIndex: ", startIndex, ", toIndex: ", endIndex, ", size: "));
    }
}
