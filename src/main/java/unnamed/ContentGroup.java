/*
 * Collects child content slots in a state list and composes them in insertion order inside one
 * restartable group. append wraps a composable, this group, an optional key and the until value
 * into a slot and adds it to the list; render walks the list.
 */
package unnamed;

public final class ContentGroup {

    public final StateList children = new StateList();

    public static void append(ContentGroup group, ActionHandler composable, ComposableSlot key, Auth until, int tag) {
        // bit 8 of the mask marks the key argument as left at its default
        ComposableSlot identity = (tag & 8) != 0 ? null : key;
        StateList list = group.children;
        GroupItemLambda lambda = new GroupItemLambda(composable, group, identity, until);
        // Each child is stored as a slot that render later casts to GroupContent, so anything
        // placed in children must implement it.
        ComposableSlot wrapper = new ComposableSlot(lambda, true, -1789283891);
        list.add(wrapper);
    }

    public final void render(ContentScope ctx, UiComposer composer, int tag) {
        composer.startRestartGroup(-798501095);
        int state = (composer.changed(ctx) ? 4 : 2) | tag | (composer.changed(this) ? 32 : 16);
        // Worked case: ctx and this unchanged with tag 0 give state 2|16 = 18, so (state & 0x13)
        // is 18 and the composer may skip the children.
        if (composer.shouldExecute(state & 1, (state & 0x13) != 18)) {
            StateList list = this.children;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ((GroupContent) list.get(i)).compose(ctx, composer, state & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's tag, this group and ctx for recomposing this
            // group alone.
            scope.updateBlock = new ScreenSource(tag, 3, this, ctx);
        }
    }
}
